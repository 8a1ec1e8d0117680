// Stand-in for the smartwall ad SDK's settings: keeps none of them.
package com.yjtpe.wafof171034;

public class AdConfig {
	public enum EulaLanguage { ENGLISH }

	public enum AdType { smartwall }

	public static void setAppId(int appId) {
	}

	public static void setApiKey(String apiKey) {
	}

	public static void setCachingEnabled(boolean enabled) {
	}

	public static void setPlacementId(int placementId) {
	}

	public static void setEulaLanguage(EulaLanguage language) {
	}
}
