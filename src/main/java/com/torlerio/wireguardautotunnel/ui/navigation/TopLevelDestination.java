/*
 * Four enum constants identify the tabs, and ordinal() follows the listed order with TUNNELS
 * first.
 */
package com.torlerio.wireguardautotunnel.ui.navigation;

/** The four tabs of the bottom bar; RouteDestinationMapper gives each route its tab. */
public enum TopLevelDestination {
    TUNNELS,
    AUTO_TUNNEL,
    SETTINGS,
    SUPPORT
}
