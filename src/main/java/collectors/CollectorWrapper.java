package collectors;

import androidx.datastore.preferences.core.Preferences;

import com.zalrevio.focuslauncher.PreferenceKeys;

import app.motion.ThemeMode;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The compiled collector of MainViewModel's `dataStore.data.map { }` lambdas: it maps each
 * Preferences snapshot the way one loader does and emits the value downstream. Index, in the
 * order the loaders are declared: 1 local pro, 2 alignment, 3 pro (refreshProStatus), 4 show
 * tutorial, 5 hidden apps, 6 number of apps, 7 lifetime, 8 theme name, 9 sort order, 10 pro
 * (loadShowAds, which negates it after first()).
 */
public final class CollectorWrapper implements FlowCollector {
    public final FlowCollector downstream;
    public final int index;

    public CollectorWrapper(FlowCollector downstream, int index) {
        this.downstream = downstream;
        this.index = index;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Preferences preferences = (Preferences) value;
        Object mapped;
        // Index 3 has no case of its own. It falls to default and reads IS_PRO, as index 10 does,
        // so adding a case 3 changes what refreshProStatus sees.
        switch (index) {
            case 1:
                mapped = orDefault(preferences.get(PreferenceKeys.INSTANCE.getLOCAL_PRO()), false);
                break;
            case 2:
                // Defaults apply only while a key is absent: alignment 1, five apps, tutorial
                // shown, theme DARK, and false for every other flag.
                mapped = orDefault(preferences.get(PreferenceKeys.INSTANCE.getALIGNMENT()), 1);
                break;
            case 4:
                mapped = orDefault(preferences.get(PreferenceKeys.INSTANCE.getSHOW_TUTORIAL()), true);
                break;
            case 5:
                mapped = orDefault(preferences.get(PreferenceKeys.INSTANCE.getHIDDEN_APPS()), false);
                break;
            case 6:
                mapped = orDefault(preferences.get(PreferenceKeys.INSTANCE.getNUMBER_OF_APPS()), 5);
                break;
            case 7:
                mapped = orDefault(preferences.get(PreferenceKeys.INSTANCE.getLIFETIME()), false);
                break;
            case 8:
                mapped = orDefault(preferences.get(PreferenceKeys.INSTANCE.getTHEME()), ThemeMode.DARK.name());
                break;
            case 9:
                mapped = orDefault(preferences.get(PreferenceKeys.INSTANCE.getSORT_ORDER()), "");
                break;
            default:
                mapped = orDefault(preferences.get(PreferenceKeys.INSTANCE.getIS_PRO()), false);
                break;
        }
        // This emits on every Preferences snapshot, including ones where only some other key
        // changed.
        return downstream.emit(mapped, continuation);
    }

    /**
     * Only null, an absent key, takes the fallback. A stored false or 0 passes through unchanged.
     */
    private static Object orDefault(Object value, Object fallback) {
        return value != null ? value : fallback;
    }
}
