/*
 * Unit-tests Navigator against a plain StateList as its back stack. Routes passed to the first
 * callback are recorded in left, and calls to the second callback are counted in backHandled. Each
 * test builds its navigator through navigator(), which seeds Tunnels as the root. A last test
 * checks that RouteDestinationMapper assigns each route family to its top-level tab.
 */
package com.torlerio.wireguardautotunnel.ui.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import unnamed.StateList;

public class NavigatorTest {
    private final StateList stack = new StateList();
    private final List<Object> left = new ArrayList<>();
    private int backHandled;

    private Navigator navigator(boolean disclosureAccepted) {
        // This appends rather than replaces, so the stack must be empty, fresh or cleared, for
        // Tunnels to be the only root.
        stack.entries.add(Route.Tunnels.INSTANCE);
        return new Navigator(stack, disclosureAccepted, route -> {
            left.add(route);
            return Unit.INSTANCE;
        }, () -> {
            backHandled++;
            return Unit.INSTANCE;
        });
    }

    @Test
    public void navigateToKeepsTunnelsAtTheRootAndGatesAutoTunnel() {
        Navigator navigator = navigator(false);
        navigator.pushRoute(new Route.Config(1, false));
        navigator.navigateTo(Route.Settings.INSTANCE);
        assertEquals(List.of(Route.Tunnels.INSTANCE, Route.Settings.INSTANCE), stack);
        navigator.navigateTo(Route.AutoTunnel.INSTANCE);
        // With the disclosure not accepted, asking for AutoTunnel puts LocationDisclosure on the
        // stack instead, and Settings is dropped so that Tunnels stays directly below.
        assertEquals(List.of(Route.Tunnels.INSTANCE, Route.LocationDisclosure.INSTANCE), stack);
        navigator.navigateTo(Route.Tunnels.INSTANCE);
        assertEquals(List.of(Route.Tunnels.INSTANCE), stack);
        // There is one entry per navigation, holding the route on top before it: Tunnels before
        // the push, then Config, Settings and LocationDisclosure.
        assertEquals(List.of(Route.Tunnels.INSTANCE, new Route.Config(1, false), Route.Settings.INSTANCE,
                Route.LocationDisclosure.INSTANCE), left);

        // The stack is cleared so that the next navigator() call seeds a single root again.
        stack.clear();
        // Once the disclosure is accepted, the same request pushes AutoTunnel itself above the
        // root.
        navigator(true).navigateTo(Route.AutoTunnel.INSTANCE);
        assertEquals(List.of(Route.Tunnels.INSTANCE, Route.AutoTunnel.INSTANCE), stack);
    }

    @Test
    public void backPopsUntilTheRootThenHandsOver() {
        Navigator navigator = navigator(true);
        navigator.pushRoute(new Route.TunnelSettings(2));
        navigator.pushRoute(new Route.TunnelSettings(2));
        // The two identical pushes made two entries, and these two backs pop both; the callback
        // stays uncalled while anything is above the root.
        navigator.navigateBack();
        navigator.navigateBack();
        assertEquals(List.of(Route.Tunnels.INSTANCE), stack);
        assertEquals(0, backHandled);
        // At the root, back leaves the stack untouched and calls the second callback instead.
        navigator.navigateBack();
        assertEquals(List.of(Route.Tunnels.INSTANCE), stack);
        assertEquals(1, backHandled);
    }

    @Test
    public void everyRouteHasItsTab() {
        // Sub-screens map to the tab they belong to, including LocationDisclosure under
        // AUTO_TUNNEL and a ConfigGlobal with a null id under SETTINGS.
        assertEquals(TopLevelDestination.TUNNELS, RouteDestinationMapper.toDestination(new Route.IPv6(1)));
        assertEquals(TopLevelDestination.TUNNELS, RouteDestinationMapper.toDestination(Route.Sort.INSTANCE));
        assertEquals(TopLevelDestination.AUTO_TUNNEL,
                RouteDestinationMapper.toDestination(new Route.PreferredTunnel(unnamed.TunnelNetwork.WIFI)));
        assertEquals(TopLevelDestination.AUTO_TUNNEL, RouteDestinationMapper.toDestination(Route.LocationDisclosure.INSTANCE));
        assertEquals(TopLevelDestination.SETTINGS, RouteDestinationMapper.toDestination(new Route.ConfigGlobal(null)));
        assertEquals(TopLevelDestination.SETTINGS, RouteDestinationMapper.toDestination(Route.Logs.INSTANCE));
        assertEquals(TopLevelDestination.SUPPORT, RouteDestinationMapper.toDestination(Route.Donate.INSTANCE));
    }
}
