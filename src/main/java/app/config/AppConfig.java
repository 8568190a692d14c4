/*
 * Holds the app's fixed settings: an application ID, six service URLs for auth, regular and chat
 * requests and their subscriptions, a version name, three build flags and a slug. Every field is
 * final and set once by the constructor, so an instance never changes after it is built. equals
 * and hashCode both cover all eleven fields, so two configs built from the same values can stand
 * in for each other in maps and sets. toString prints every field.
 */
package app.config;

import l.b0.d.j_2;

/**
 * Application configuration parameters.
 */

public final class AppConfig {
  /**
   * ID of an application.
   */
  private final String applicationId;
  /**
   * Url for all auth api requests
   */
  private final String authApiBaseUrl;
  /**
   * Url for regular api requests
   */
  private final String apiBaseUrl;
  /**
   * Url for api subscriptions
   */
  private final String apiSubscriptionUrl;
  /**
   * Url for all api chat requests
   */
  private final String chatApiUrl;
  /**
   * Url for chat subscriptions
   */
  private final String chatSubscriptionsUrl;
  /**
   * Application version name
   */
  private final String versionName;

  /**
   * True for a debug build
   */
  private final boolean isDebug;
  /**
   * True for a production build
   */
  private final boolean isProduction;
  /**
   * True for a white label deployment
   */
  private final boolean isWhiteLabel;
  /**
   * Slug of an application
   */
  private final String appSlug;

  public final String getApiBaseUrl() {
    return this.apiBaseUrl;
  }

  public final String getApiSubscriptionUrl() {
    return this.apiSubscriptionUrl;
  }

  public final String getApplicationId() {
    return this.applicationId;
  }

  public final String getAuthApiBaseUrl() {
    return this.authApiBaseUrl;
  }

  public final String getChatApiUrl() {
    return this.chatApiUrl;
  }

  public final String getChatSubscriptionsUrl() {
    return this.chatSubscriptionsUrl;
  }

  public final String getVersionName() {
    return this.versionName;
  }

  public final boolean isDebug() {
    return this.isDebug;
  }

  public final boolean isProduction() {
    return this.isProduction;
  }

  public final boolean isWhiteLabel() {
    return this.isWhiteLabel;
  }

  /**
   * Each of the eight String arguments is handed to j_2.f with its own parameter name before any
   * field is assigned. The three booleans are stored as given, and nothing checks that isDebug and
   * isProduction differ.
   */
  public AppConfig(String applicationId, String authApiBaseUrl, String apiBaseUrl, String apiSubscriptionUrl,
                   String chatApiUrl, String chatSubscriptionsUrl, String versionName, boolean isDebug, boolean isProduction, boolean isWhiteLabel, String appSlug) {
    super();
    j_2.f(applicationId, "applicationId");
    j_2.f(authApiBaseUrl, "authApiBaseUrl");
    j_2.f(apiBaseUrl, "apiBaseUrl");
    j_2.f(apiSubscriptionUrl, "apiSubscriptionUrl");
    j_2.f(chatApiUrl, "chatApiUrl");
    j_2.f(chatSubscriptionsUrl, "chatSubscriptionsUrl");
    j_2.f(versionName, "versionName");
    j_2.f(appSlug, "appSlug");
    this.applicationId = applicationId;
    this.authApiBaseUrl = authApiBaseUrl;
    this.apiBaseUrl = apiBaseUrl;
    this.apiSubscriptionUrl = apiSubscriptionUrl;
    this.chatApiUrl = chatApiUrl;
    this.chatSubscriptionsUrl = chatSubscriptionsUrl;
    this.versionName = versionName;
    this.isDebug = isDebug;
    this.isProduction = isProduction;
    this.isWhiteLabel = isWhiteLabel;
    this.appSlug = appSlug;
  }

  @Override
  public String toString() {
    // Output starts with "Config(" and lists every URL and flag in declaration order, so any
    // logged instance shows all endpoints.
    return "Config(applicationId=" + this.applicationId + ", authApiBaseUrl=" + this.authApiBaseUrl + ", apiBaseUrl=" + this.apiBaseUrl + ", apiSubscriptionUrl=" + this.apiSubscriptionUrl + ", chatApiUrl=" + this.chatApiUrl + ", chatSubscriptionsUrl=" + this.chatSubscriptionsUrl + ", versionName=" + this.versionName + ", isDebug=" + this.isDebug + ", isProduction=" + this.isProduction + ", isWhiteLabel=" + this.isWhiteLabel + ", appSlug=" + this.appSlug + ")";
  }

  @Override
  public int hashCode() {
    // Folds the eleven fields in declaration order with the usual multiply-by-31 step, counting a
    // null String as 0 and a flag as 1 or 0; int overflow simply wraps. Example: with every String
    // hashing to 0 and only isDebug true, the result is 1 × 31³ = 29791, since three fields follow
    // isDebug.
    return ((((((((((this.applicationId != null ? this.applicationId.hashCode() : 0) * 31 + (this.authApiBaseUrl != null ? this.authApiBaseUrl.hashCode() : 0)) * 31 + (this.apiBaseUrl != null ? this.apiBaseUrl.hashCode() : 0)) * 31 + (this.apiSubscriptionUrl != null ? this.apiSubscriptionUrl.hashCode() : 0)) * 31 + (this.chatApiUrl != null ? this.chatApiUrl.hashCode() : 0)) * 31 + (this.chatSubscriptionsUrl != null ? this.chatSubscriptionsUrl.hashCode() : 0)) * 31 + (this.versionName != null ? this.versionName.hashCode() : 0)) * 31 + (this.isDebug ? 1 : 0)) * 31 + (this.isProduction ? 1 : 0)) * 31 + (this.isWhiteLabel ? 1 : 0)) * 31 + (this.appSlug != null ? this.appSlug.hashCode() : 0);
  }

  @Override
  public boolean equals(Object other) {
    // The same instance returns true at once; otherwise a null or non-AppConfig argument falls
    // through to false.
    if (this != other) {
      if (other instanceof AppConfig) {
        AppConfig config = (AppConfig) other;
        // Compares the same eleven fields that hashCode uses, Strings through j_2.d and flags with
        // ==, so equal configs always have equal hashes.
        if (j_2.d(this.applicationId, config.applicationId) && j_2.d(this.authApiBaseUrl, config.authApiBaseUrl) && j_2.d(this.apiBaseUrl, config.apiBaseUrl) && j_2.d(this.apiSubscriptionUrl, config.apiSubscriptionUrl) && j_2.d(this.chatApiUrl, config.chatApiUrl) && j_2.d(this.chatSubscriptionsUrl, config.chatSubscriptionsUrl) && j_2.d(this.versionName, config.versionName) && this.isDebug == config.isDebug && this.isProduction == config.isProduction && this.isWhiteLabel == config.isWhiteLabel && j_2.d(this.appSlug, config.appSlug)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
