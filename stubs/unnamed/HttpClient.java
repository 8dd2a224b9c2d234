// Stands in for Ktor's HttpClient: its request (X), response (Y), send (Z) and receive (a0) pipelines, with OkHttp as the engine; like Ktor's client it has HttpSend installed.
package unnamed;

import kotlin.Unit;
import okhttp3.OkHttpClient;

public class HttpClient extends PhaseContext {
    public final PhaseEntries X;
    public final PhaseEntries Y;
    public final PhaseEntries Z = new PhaseEntries(3);
    public final PhaseEntries a0 = new PhaseEntries(0);
    public final OkHttpClient engine;

    public HttpClient() {
        this(new OkHttpClient());
    }

    public HttpClient(OkHttpClient engine) {
        super(new PhaseEntries(1), new PhaseEntries(2));
        X = (PhaseEntries) renderBus;
        Y = (PhaseEntries) effectBus;
        this.engine = engine;
        Z.f(PhaseEntries.ENGINE, new EngineStep(this));
        Z.f(PhaseEntries.RECEIVE_B, new ReceiveStep(this));
        Y.f(PhaseEntries.PARSE, new DefaultBodyStep());
        // Only HttpSend is installed here; Ktor's client also installs defaults such as
        // HttpRedirect, HttpPlainText and HttpCallValidator.
        Object plugin = HttpSendPlugin.helper.i(new lv1() {
            @Override
            public Object l(Object config) {
                return Unit.INSTANCE;
            }
        });
        HttpSendPlugin.helper.d(plugin, this);
    }
}
