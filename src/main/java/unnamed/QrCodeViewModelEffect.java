/*
 * Suspending event handler: each invoke makes a copy holding the event and runs it once. A QrEvent
 * shows the QR view or a toast, depending on the text's byte size. A ToggleEvent flips
 * expandedState, a CopyEvent copies textState's text through clipboardManager, and any other event
 * does nothing.
 */
package unnamed;

import android.content.Context;

import com.torlerio.wireguardautotunnel.nightly.R;

import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.text.Charsets;

public final class QrCodeViewModelEffect extends SuspendLambda implements SuspendBlock {
    public final Context context;
    public final StoreError state;
    public final ClipboardHelper clipboardManager;
    public final MutableBoolState qrVisible;
    public final MutableBoolState expandedState;
    public final TextState textState;
    /**
     * Set only on copies made by t, where it holds the event that invokeSuspend reads.
     */
    public Object result;

    public QrCodeViewModelEffect(StoreError state, Context context, ClipboardHelper clipboardManager, MutableBoolState qrVisible, MutableBoolState expandedState, TextState textState, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.context = context;
        this.clipboardManager = clipboardManager;
        this.qrVisible = qrVisible;
        this.expandedState = expandedState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // Working on a fresh copy per event means this instance's result is never overwritten by
        // invoke.
        QrCodeViewModelEffect create = (QrCodeViewModelEffect) t((Continuation) continuation, (Event) event);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly with Unit; its return value is discarded and Unit is
        // returned.
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object event) {
        QrCodeViewModelEffect newEffect = new QrCodeViewModelEffect(state, context, clipboardManager, qrVisible, expandedState, textState, continuation);
        newEffect.result = event;
        return newEffect;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        Event event = (Event) result;
        ResultKt.Q(suspendResult);
        if (event instanceof QrEvent) {
            String text = state.text;
            Charset ch = Charsets.UTF_8;
            // Text too long to fit in a QR code
            if (text.getBytes(ch).length > 1500) {
                ToastUtils.show(context, R.string.text_too_large_for_qr);
            } else {
                qrVisible.setValue(Boolean.TRUE);
            }
        } else if (event instanceof ToggleEvent) {
            // Reads and negates the current value; a null value would throw when unboxed.
            expandedState.setValue(!(Boolean) expandedState.getValue());
        } else if (event instanceof CopyEvent) {
            String copied = (String) textState.getValue();
            ClipboardHelper.copy(clipboardManager, copied);
        }
        return Unit.INSTANCE;
    }
}
