/*
 * Lists the service page entries in display order; the constants carry no data of their own.
 */
package app.model;

/**
 * Entries of the service page.
 */
public enum ToolItem {
    CLIENT_SERVICE,
    DATA_MIGRATION,
    DATA_TOP_UP,
    LOCAL_DEBUGGING,
    WIFI_CONFIGURATION,
    WAREHOUSING_TOOLS,
    ASSOCIATE_SIM_CARD,
    WARRANTY_QUERY,
    HELP,
    FEED_BACK,
    COMMON_PROBLEM,
    DISCOVER,
    FIND_USERS
}
