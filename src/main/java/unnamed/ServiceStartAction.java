/*
 * Runs one guarded action when invoked. If neither the tunnels state's k flag nor the settings
 * state's i flag is set, it clears switchState and, when the context is a MainActivity, launches
 * an s63 coroutine in that activity's scope. Otherwise it shows the all-services-disabled toast.
 */
package unnamed;

import android.content.Context;

import com.torlerio.wireguardautotunnel.MainActivity;
import com.torlerio.wireguardautotunnel.nightly.R;
import kotlin.Unit;

/**
 * Both modes run the same check and differ only in the last argument given to s63: 0 for mode 0,
 * any other mode gives 1. The result is always the unit value Unit.INSTANCE.
 */
public final class ServiceStartAction implements Producer {
    public final int mode;
    public final Context appContext;
    public final MutableBoolState tunnelsState;
    public final TextState settingsState;
    public final MutableBoolState switchState;

    public ServiceStartAction(Context context, MutableBoolState mutableBoolState, MutableBoolState mutableBoolState2, MutableBoolState mutableBoolState3, int i) {
        this.mode = i;
        this.appContext = context;
        this.tunnelsState = mutableBoolState;
        this.settingsState = mutableBoolState2;
        this.switchState = mutableBoolState3;
    }

    @Override // unnamed.Producer
    public final Object invoke() {
        int i = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        MutableBoolState mutableBoolState = this.switchState;
        TextState textState = this.settingsState;
        TextState textState2 = this.tunnelsState;
        Context context = this.appContext;
        switch (i) {
            case 0:
                // Either flag being true blocks the action and shows the message instead. For
                // example, k false and i true gives only the toast, and switchState keeps its
                // value.
                if (!((TunnelUiState) textState2.getValue()).k && !((wy1) textState.getValue()).i) {
                    // switchState is set to false before the launch check, so it changes even when
                    // the context is not a MainActivity and nothing is launched.
                    mutableBoolState.setValue(Boolean.FALSE);
                    // The activity supplies both the scope from StateNotifier.O and the s63
                    // argument; any other Context makes the launch a no-op.
                    MainActivity mainActivity = context instanceof MainActivity ? (MainActivity) context : null;
                    if (mainActivity != null) {
                        CoroutineRunner.launch(StateNotifier.O(mainActivity), null, null, new s63(mainActivity, null, 0), 3);
                    }
                } else {
                    ToastUtils.A(context, R.string.all_services_disabled);
                }
                break;
            default:
                if (!((TunnelUiState) textState2.getValue()).k && !((wy1) textState.getValue()).i) {
                    mutableBoolState.setValue(Boolean.FALSE);
                    MainActivity mainActivity2 = context instanceof MainActivity ? (MainActivity) context : null;
                    if (mainActivity2 != null) {
                        CoroutineRunner.launch(StateNotifier.O(mainActivity2), null, null, new s63(mainActivity2, null, 1), 3);
                    }
                } else {
                    ToastUtils.A(context, R.string.all_services_disabled);
                }
                break;
        }
        return unit;
    }
}
