package callbacks;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The activity's one-argument callbacks, chosen by kind: 5 receives the app-update info of the
 * Play Store check; any other kind shows its String argument as a toast in the captured context.
 */
public final class ViewModelCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object capture;

    public ViewModelCallback(int kind, Object capture) {
        super(1);
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 5 casts its argument to AppUpdateInfo. Every other kind casts its argument to
        // String and the capture to Context, so a mismatched pairing throws ClassCastException.
        if (kind == 5) {
            Log.d("UPDATE", "Update availability: " + ((AppUpdateInfo) value).updateAvailability());
        } else {
            Toast.makeText((Context) capture, (String) value, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
