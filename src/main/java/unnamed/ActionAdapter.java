/*
 * Turns a single value into a background job on the WifiRepository, with actionId choosing which
 * job. Boolean ids build a ToggleAction and string ids build a file or text task, and each job is
 * handed to launch. The result is always Unit, so the adapter works as a fire-and-forget callback.
 */
package unnamed;

import kotlin.Unit;

public final class ActionAdapter implements IndexedItemSource {
    public final int actionId;
    public final WifiRepository actions;

    public ActionAdapter(WifiRepository wifiRepository, int n) {
        this.actionId = n;
        this.actions = wifiRepository;
    }

    @Override
    public final Object getItemAt(Object object) {
        Unit unit = Unit.INSTANCE;
        WifiRepository wifiRepository = this.actions;
        // Ids 0 to 4 pass a remapped variant number to ToggleAction (0→2, 1→3, 2→0, 3→1, 4→4). Id
        // 5 starts a BackgroundFileTask, id 6 starts a TextAction, and every other id falls
        // through to ToggleAction variant 5.
        switch (this.actionId) {
            case 0: {
                // The argument must match the id's type: a String here throws ClassCastException,
                // and null throws NullPointerException when it is unboxed.
                boolean value = (Boolean) object;
                wifiRepository.getClass();
                wifiRepository.launch(new ToggleAction(wifiRepository, value, null, 2));
                return unit;
            }
            case 1: {
                boolean value = (Boolean) object;
                wifiRepository.getClass();
                wifiRepository.launch(new ToggleAction(wifiRepository, value, null, 3));
                return unit;
            }
            case 2: {
                boolean value = (Boolean) object;
                wifiRepository.getClass();
                wifiRepository.launch(new ToggleAction(wifiRepository, value, null, 0));
                return unit;
            }
            case 3: {
                boolean value = (Boolean) object;
                wifiRepository.getClass();
                wifiRepository.launch(new ToggleAction(wifiRepository, value, null, 1));
                return unit;
            }
            case 4: {
                boolean value = (Boolean) object;
                wifiRepository.getClass();
                wifiRepository.launch(new ToggleAction(wifiRepository, value, null, 4));
                return unit;
            }
            case 5: {
                String text = (String) object;
                // getClass() serves only as a null check, throwing NullPointerException before
                // anything is launched.
                text.getClass();
                wifiRepository.getClass();
                wifiRepository.launch(new BackgroundFileTask(wifiRepository, text, null, 0));
                return unit;
            }
            case 6: {
                String text = (String) object;
                text.getClass();
                wifiRepository.getClass();
                wifiRepository.launch(new TextAction(text, wifiRepository, null, 6));
                return unit;
            }
        }
        boolean value = (Boolean) object;
        wifiRepository.getClass();
        wifiRepository.launch(new ToggleAction(wifiRepository, value, null, 5));
        return unit;
    }
}
