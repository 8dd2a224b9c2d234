package com.torlerio.wireguardautotunnel.ui.navigation

/** The back-stack navigator under the name the screens' Kotlin helpers give it. */
typealias AppNavigator = Navigator
