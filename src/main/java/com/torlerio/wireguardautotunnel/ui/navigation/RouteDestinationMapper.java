/*
 * Sorts each navigation route into one of four top-level destinations by testing fixed route
 * groups in order. A route that matches no group is logged and yields null.
 */
package com.torlerio.wireguardautotunnel.ui.navigation;

import unnamed.ErrorLogger;

public final class RouteDestinationMapper {
   // Maps each route to the top-level destination it belongs to
   public static final TopLevelDestination toDestination(Route route) {
      // Routes that carry data are matched by type with instanceof, and singleton routes are
      // compared to their INSTANCE with equals. The first matching group wins. A null route passes
      // the first instanceof test as false and then throws NullPointerException at the first
      // equals call.
      if (route instanceof Route.Tunnels
         || route.equals(Route.Sort.INSTANCE)
         || route instanceof Route.TunnelSettings
         || route instanceof Route.ConfigEdit
         || route instanceof Route.Lock
         || route instanceof Route.Config
         || route instanceof Route.IPv6
         || route instanceof Route.SplitTunnel) {
         return TopLevelDestination.TUNNELS;
      } else if (route instanceof Route.AutoTunnel
         || route.equals(Route.WifiDetectionMethod.INSTANCE)
         || route.equals(Route.WifiPreferences.INSTANCE)
         || route instanceof Route.PreferredTunnel
         || route.equals(Route.LocationDisclosure.INSTANCE)) {
         return TopLevelDestination.AUTO_TUNNEL;
      } else if (route instanceof Route.Settings
         || route.equals(Route.AndroidIntegrations.INSTANCE)
         || route.equals(Route.Dns.INSTANCE)
         || route instanceof Route.SplitTunnelGlobal
         || route.equals(Route.ProxySettings.INSTANCE)
         || route.equals(Route.LockdownSettings.INSTANCE)
         || route.equals(Route.Appearance.INSTANCE)
         || route.equals(Route.Language.INSTANCE)
         || route.equals(Route.Display.INSTANCE)
         || route instanceof Route.ConfigGlobal
         || route.equals(Route.TunnelGlobals.INSTANCE)
         || route.equals(Route.Security.INSTANCE)
         || route.equals(Route.Monitoring.INSTANCE)
         || route.equals(Route.Logs.INSTANCE)) {
         return TopLevelDestination.SETTINGS;
      } else if (route instanceof Route.Support
         || route.equals(Route.License.INSTANCE)
         || route.equals(Route.Donate.INSTANCE)
         || route.equals(Route.Addresses.INSTANCE)) {
         return TopLevelDestination.SUPPORT;
      } else {
         // Any route left out of every group lands here, so callers must handle a null
         // destination.
         ErrorLogger.logUnknownRoute();
         return null;
      }
   }
}
