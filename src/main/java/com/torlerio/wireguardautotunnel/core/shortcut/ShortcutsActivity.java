/*
 * Activity whose onCreate, after the superclass call, launches a RefreshEffect built with this
 * activity through CoroutineRunner on the coroutine scope held in coroutineScopeLazy. That scope,
 * made from Scopes.of(DispatcherKind.APPLICATION), and the view model holder are each created on
 * first read, using lazy initialization in synchronized mode.
 */
package com.torlerio.wireguardautotunnel.core.shortcut;

import android.os.Bundle;

import unnamed.ComponentActivity;
import unnamed.CoroutineRunner;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineScopeInitializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.DispatcherKind;
import unnamed.Scopes;
import unnamed.RefreshEffect;
import unnamed.ViewModelInitializer;

public final class ShortcutsActivity extends ComponentActivity {
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(4, this));
    public final Lazy coroutineScopeLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CoroutineScopeInitializer(5, this, Scopes.of(DispatcherKind.APPLICATION)));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reading the scope here creates it on the first onCreate.
        CoroutineRunner.launch(
                (CoroutineScope) coroutineScopeLazy.getValue(),
                null,
                null,
                new RefreshEffect(this, null, 19),
                3);
    }
}
