/*
 * Bundles a kind code, a payload and a boolean into a jv1 whose b() does one of five things,
 * chosen by kind: toggle a tunnel, build tunnel status text, report a database connection timeout,
 * run another jv1 conditionally, or send Unit to an oe's result channel. Each branch casts payload
 * to the type its kind expects, so a mismatched pair fails with ClassCastException. Every branch
 * except the status text returns Unit.INSTANCE.
 */
package unnamed;

import android.database.SQLException;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class FlaggedAction implements jv1 {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    public FlaggedAction(Object obj, boolean z, int i) {
        this.kind = i;
        this.payload = obj;
        this.flag = z;
    }

    /**
     * Same fields as the other constructor, with the boolean and the payload taking their places
     * in the opposite argument order.
     */
    public FlaggedAction(boolean z, Object obj, int i) {
        this.kind = i;
        this.flag = z;
        this.payload = obj;
    }

    @Override
    public final Object b() {
        String str;
        switch (this.kind) {
            case 0:
                TunnelViewModel viewModel = (TunnelViewModel) this.payload;
                // The toggle block receives the inverse of flag, so a true flag launches it with
                // false.
                viewModel.launch(new TunnelToggleBlock(viewModel, !this.flag, null, 1));
                return Unit.INSTANCE;

            case 1:
                // The payload is read as a state whose value is a UiState.
                w45 tunnelState = (qg3) this.payload;
                boolean z = this.flag;
                // With flag set and a runtime config present, the result is a full textual dump.
                // Otherwise the result is the system state's text.
                if (z) {
                    TunnelRuntimeConfig stateData = ((UiState) tunnelState.getValue()).runtimeConfig;
                    if (stateData != null) {
                        StringBuilder builder = new StringBuilder();
                        // The interface section is written first. Each peer then gets a "[Peer]"
                        // header, its config fields and any runtime statistics it has.
                        ConfigWriter.appendInterface(builder, stateData.interfaceConfig);
                        for (ActivePeer activePeer : stateData.peers) {
                          builder.append("\n[Peer]\n");
                          ConfigWriter.appendPeer(builder, activePeer.publicKey, activePeer.endpoint, activePeer.presharedKey, activePeer.allowedIPs, activePeer.persistentKeepalive);
                          // A null handshake value omits the line. Zero writes "LastHandshake ="
                          // with no value. Anything else is shown as time elapsed since that epoch
                          // second.
                          Number lastHandshakeSec = activePeer.lastHandshakeSeconds;
                          if (lastHandshakeSec != null) {
                            long lastHandshakeSeconds = lastHandshakeSec.longValue();
                            if (lastHandshakeSeconds == 0L) {
                              builder.append("LastHandshake =");
                              builder.append('\n');
                            } else {
                              // The elapsed time is built from the differences of the U (seconds)
                              // and V (nanoseconds) fields of the current wg2 and the handshake
                              // wg2, combined by kd1.i.
                              wg2 instant = hi1.B(lastHandshakeSeconds, 0L);
                              wg2 now = xg2.a.q();
                              long timePassed = kd1.i(or.F(now.U - instant.U, od1.SECONDS),
                                                or.E(now.V - instant.V, od1.NANOSECONDS));
                              // Only the days, hours, minutes and seconds components feed the text
                              // below.
                              long daysLong = kd1.j(timePassed, od1.DAYS);
                              kd1.j(timePassed, od1.DAYS);
                              int hours = kd1.d(timePassed);
                              kd1.e(timePassed);
                              kd1.g(timePassed);
                              kd1.j(timePassed, od1.DAYS);
                              kd1.d(timePassed);
                              int minutes = kd1.e(timePassed);
                              kd1.g(timePassed);
                              kd1.j(timePassed, od1.DAYS);
                              kd1.d(timePassed);
                              kd1.e(timePassed);
                              int seconds = kd1.g(timePassed);

                              // Zero components are left out, and "s" is added above 1. If kd1
                              // yields 1 day, 0 hours, 5 minutes and 1 second, the line reads
                              // "LastHandshake = 1 day 5 minutes 1 second ago". If every component
                              // is zero, "0 seconds" is used.
                              ArrayList parts = new ArrayList();
                              if (daysLong > 0L) {
                                parts.add(daysLong + " day" + (daysLong > 1L ? "s" : ""));
                              }
                              if (hours > 0) {
                                parts.add(hours + " hour" + (hours > 1 ? "s" : ""));
                              }
                              if (minutes > 0) {
                                parts.add(minutes + " minute" + (minutes > 1 ? "s" : ""));
                              }
                              if (seconds > 0) {
                                parts.add(seconds + " second" + (seconds > 1 ? "s" : ""));
                              }
                              String formatted = "LastHandshake = " + (parts.isEmpty() ? "0 seconds" : CollectionsKt.joinToString(parts, " ", "", "", -1, "...", null)) + " ago";
                              builder.append(formatted);
                              builder.append('\n');
                            }
                          }
                          Number txB = activePeer.txBytes;
                          if (txB != null) {
                            long txBytes = txB.longValue();
                            // An IllegalStateException from ByteCountText does not abort the dump.
                            // It becomes "Translation error: " followed by its message, or by the
                            // exception name when the message is null.
                            ByteCountText w = new ByteCountText(txBytes);
                            String txPrefix = "TxBytes = ";
                            String TxBytesString;
                            try {
                              TxBytesString = (String) w.b();
                            } catch (IllegalStateException e) {
                              String message = e.getMessage();
                              if (message == null) {
                                message = "IllegalStateException";
                              }
                              TxBytesString = "Translation error: ".concat(message);
                            }
                            r95.o(txPrefix, TxBytesString, builder, '\n');
                          }
                          Number rxB = activePeer.rxBytes;
                          if (rxB != null) {
                            long rxBytes = rxB.longValue();
                            ByteCountText w = new ByteCountText(rxBytes);
                            String rxPrefix = "RxBytes = ";
                            String RxBytesString;
                            try {
                              RxBytesString = (String) w.b();
                            } catch (IllegalStateException e) {
                              String message = e.getMessage();
                              if (message == null) {
                                message = "IllegalStateException";
                              }
                              RxBytesString = "Translation error: ".concat(message);
                            }
                            r95.o(rxPrefix, RxBytesString, builder, '\n');
                          }
                        }
                        String deviceState = x65.Z0(builder.toString()).toString();
                        return deviceState;
                    }
                    // With flag set but no runtime config, the result falls back to the system
                    // state text, or "" when there is no system state.
                    SystemTunnelState systemTunnelState = ((UiState) tunnelState.getValue()).systemState;
                    return systemTunnelState != null ? systemTunnelState.text : "";
                } else {
                    SystemTunnelState systemTunnelState = ((UiState) tunnelState.getValue()).systemState;
                    return (systemTunnelState == null || (str = systemTunnelState.text) == null) ? "" : str;
                }

            case 2:
                // flag picks which kind of connection the timeout names: true means reader and
                // false means writer. The message then lists the writer pool (V) before the reader
                // pool (U).
                or0 databaseViewModel = (or0) this.payload;
                if (this.flag) {
                    str = "reader";
                } else {
                    str = "writer";
                }
                StringBuilder reader = new StringBuilder();
                reader.append("Timed out attempting to acquire a " + str + " connection.");
                reader.append("\n\nWriter pool:\n");
                databaseViewModel.V.d(reader);
                reader.append("Reader pool:");
                reader.append('\n');
                databaseViewModel.U.d(reader);
                String logTimeout = reader.toString();
                try {
                    am1.Q(5, logTimeout);
                    throw null;
                } catch (SQLException timeoutException) {
                    // If am1.Q raises an SQLException, a0 decides its fate. A value of 1 rethrows
                    // it, 2 prints its stack trace and returns Unit, and any other value returns
                    // Unit silently.
                    int timeoutMode = databaseViewModel.a0;
                    if (timeoutMode == 1) {
                        throw timeoutException;
                    }
                    if (timeoutMode == 2) {
                        timeoutException.printStackTrace();
                    }
                    return Unit.INSTANCE;
                }

            case 3:
                jv1 action = (jv1) this.payload;
                // The wrapped action runs only when flag is set, and its return value is
                // discarded.
                if (this.flag) {
                    action.b();
                }
                return Unit.INSTANCE;

            default:
                // Every kind above 3 lands here. Unit.INSTANCE is sent only when flag is set and the
                // channel is non-null.
                oe launch = (oe) this.payload;
                if (this.flag) {
                    ng3 _emitResultChannel = launch.i();
                    if (_emitResultChannel != null) {
                      ((bx4) _emitResultChannel).q(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
