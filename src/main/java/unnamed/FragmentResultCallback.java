/*
 * Routes a launcher result back to the fragment that asked for it, with kind choosing the flavour:
 * 0 for permission results, 1 for activity results, and any other value for intent-sender results.
 * Each branch removes one pending request from the fragment manager's shared launchedFragments
 * queue. It then finds that request's fragment by its who string in fragmentStore and calls the
 * fragment's result method with the request code. A missing request or an unknown fragment only
 * logs a warning, and the removed request is not put back.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

public final class FragmentResultCallback implements ResultCallback {

    /**
     * Set once by the constructor; it picks the branch in onActivityResult.
     */
    public final int kind;

    public final FragmentManagerHost fragmentManager;

    public FragmentResultCallback(FragmentManagerHost fragmentManager, int kind) {
        this.kind = kind;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onActivityResult(Object result) {

        // Each result goes to the fragment that started the request; one whose fragment is gone is
        // reported as undelivered.
        switch (this.kind) {
            case 0: {
                // For kind 0, the result is a map from each permission name to a Boolean saying
                // whether it was granted.
                Map resultMap = (Map) result;
                String[] permissions = (String[]) resultMap.keySet().toArray(new String[0]);
                ArrayList grantResults = new ArrayList(resultMap.values());
                int[] grantCodes = new int[grantResults.size()];
                int count = grantResults.size();

                for (int index = 0; index < count; ++index) {
                    // Granted maps to 0 and denied to -1, so {CAMERA=true, RECORD_AUDIO=false}
                    // gives [0, -1]. A null value in the map would throw NullPointerException when
                    // unboxed.
                    grantCodes[index] = (Boolean) grantResults.get(index) ? 0 : -1;
                }

                // The oldest pending request is removed and its fragment receives the result.
                // Null means nothing was pending.
                PendingLaunchRequest request = this.fragmentManager.launchedFragments.pollFirst();
                if (request == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                } else {
                    String fragmentWho = request.who;
                    Fragment fragment = this.fragmentManager.fragmentStore.findFragmentByWho(fragmentWho);
                    if (fragment == null) {
                        Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + fragmentWho);
                    } else {
                        fragment.onRequestPermissionsResult(request.requestCode, permissions, grantCodes);
                    }
                }
                break;
            }

            case 1: {
                // Every kind other than 0 carries a LaunchResult, whose resultCode and data are
                // passed on unchanged.
                LaunchResult launchResult = (LaunchResult) result;

                // Unlike the other two branches, this one takes its request from the tail of the
                // queue instead of the head.
                PendingLaunchRequest request = this.fragmentManager.launchedFragments.pollLast();
                if (request == null) {
                    Log.w("FragmentManager", "No Activities were started for result for " + this);
                } else {
                    String fragmentWho = request.who;
                    Fragment fragment = this.fragmentManager.fragmentStore.findFragmentByWho(fragmentWho);
                    if (fragment == null) {
                        Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + fragmentWho);
                    } else {
                        fragment.onActivityResult(request.requestCode, launchResult.resultCode, launchResult.data);
                    }
                }
                break;
            }

            default: {
                LaunchResult launchResult = (LaunchResult) result;

                PendingLaunchRequest request = this.fragmentManager.launchedFragments.pollFirst();
                if (request == null) {
                    Log.w("FragmentManager", "No IntentSenders were started for " + this);
                } else {
                    String fragmentWho = request.who;
                    Fragment fragment = this.fragmentManager.fragmentStore.findFragmentByWho(fragmentWho);
                    if (fragment == null) {
                        Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + fragmentWho);
                    } else {
                        fragment.onActivityResult(request.requestCode, launchResult.resultCode, launchResult.data);
                    }
                }
            }
        }
    }
}
