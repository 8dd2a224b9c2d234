/*
 * Keeps a back stack of route keys and changes it through three operations, reporting the current
 * top entry to routeObserver before each change. navigateTo resets the stack to Tunnels plus the
 * target. pushRoute appends. navigateBack pops, or hands control to backHandler when only one
 * entry is left.
 */
package com.torlerio.wireguardautotunnel.ui.navigation;

import java.util.Collection;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ListUtils;
import unnamed.RouteKey;
import unnamed.StateList;

public final class Navigator {
    public final StateList backStack;
    public final boolean locationDisclosureAccepted;
    public final Function1 routeObserver;
    public final Function0 backHandler;

    public Navigator(StateList backStack, boolean locationDisclosureAccepted, Function1 routeObserver, Function0 backHandler) {
        routeObserver.getClass();
        backHandler.getClass();
        this.backStack = backStack;
        this.locationDisclosureAccepted = locationDisclosureAccepted;
        this.routeObserver = routeObserver;
        this.backHandler = backHandler;
    }

    public final void navigateBack() {
        StateList stack = this.backStack;
        // With one entry or none, the stack is left as is and backHandler runs instead of popping.
        if (stack.entries.size() > 1) {
            RouteKey current = (RouteKey) CollectionsKt.last(stack);
            this.routeObserver.invoke(current);
            ListUtils.removeLast(stack);
            return;
        }
        this.backHandler.invoke();
    }

    public final void navigateTo(Route route) {
        Route target;
        route.getClass();
        StateList stack = this.backStack;
        // CollectionsKt.last throws NoSuchElementException on an empty stack, so navigateTo and
        // pushRoute need at least one entry.
        RouteKey current = (RouteKey) CollectionsKt.last(stack);
        this.routeObserver.invoke(current);
        // auto tunnel is only reachable once the location disclosure was accepted
        if ((route instanceof Route.AutoTunnel) && !this.locationDisclosureAccepted) {
            target = Route.LocationDisclosure.INSTANCE;
        } else {
            target = route;
        }
        stack.clear();
        // The check is on route, not target. Example: navigateTo(AutoTunnel) with the disclosure
        // not accepted leaves [Tunnels, LocationDisclosure], while navigateTo(Tunnels) leaves just
        // [Tunnels].
        if (route instanceof Route.Tunnels) {
            stack.entries.add(target);
            return;
        }
        stack.addAll((Collection) ArraysKt.asList(new RouteKey[]{Route.Tunnels.INSTANCE, target}));
    }

    public final void pushRoute(RouteKey route) {
        route.getClass();
        StateList stack = this.backStack;
        RouteKey current = (RouteKey) CollectionsKt.last(stack);
        this.routeObserver.invoke(current);
        // Appends without checking for duplicates.
        stack.entries.add(route);
    }
}
