/*
 * Opens the inverter control screen with the detail object and ids as intent extras, and flattens
 * three groups of control items into one list.
 */
package app.util;

import android.content.Context;
import android.content.Intent;

import com.belsatra.activity.invertercontrol.InverterControlActivityV2;
import com.belsatra.mvp.model.EsInverterControlInfo;
import com.belsatra.mvp.model.InverterControlSubInfo;
import com.belsatra.mvp.model.InverterDetail;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class InverterControlKt {
    public static final void startInverterControl(Context context, InverterDetail inverterDetail, String inverterId, String pId, String title, boolean showButton) {
        // Nothing happens if inverterDetail or inverterId is null. pId and title are added only
        // when non-empty, while showButton is always added.
        if (inverterDetail != null && inverterId != null) {
            Intent intent = new Intent(context, InverterControlActivityV2.class);
            intent.putExtra("extra_inverter_detail", inverterDetail);
            intent.putExtra("inverter_id", inverterId);
            if (!(pId == null || pId.length() == 0)) {
                intent.putExtra("p_id", pId);
            }
            if (!(title == null || title.length() == 0)) {
                intent.putExtra("extra_title", title);
            }
            intent.putExtra("extra_button_show", showButton);
            context.startActivity(intent);
        }
    }

    // Each set bit in mask replaces the matching optional argument with its default
    public static void startInverterControl$default(Context context, InverterDetail inverterDetail, String inverterId, String pId, String title, boolean showButton, int mask, Object obj) {
        // Bit 8 resets pId, bit 16 resets title and bit 32 resets showButton.
        if ((mask & 8) != 0) {
            pId = null;
        }
        if ((mask & 16) != 0) {
            title = null;
        }
        if ((mask & 32) != 0) {
            showButton = false;
        }
        startInverterControl(context, inverterDetail, inverterId, pId, title, showButton);
    }

    public static final void openInverterControl(Context context, InverterDetail inverterDetail, String inverterId) {
        // 56 is 8 + 16 + 32, so all three optional values fall back to their defaults: no p_id, no
        // title and the button flag false.
        startInverterControl$default(context, inverterDetail, inverterId, null, null, false, 56, null);
    }

    /**
     * Returns null only for null input. Otherwise it returns a new list with the kaiguan items
     * first, then jichu, then gaoji, skipping null or empty groups, so the list can be empty. The
     * items themselves are added as they are, not copied.
     */
    public static final List<InverterControlSubInfo> mergeSubInfos(EsInverterControlInfo esInverterControlInfo) {
        if (esInverterControlInfo == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        List kaiguan = esInverterControlInfo.getKaiguan();
        if (kaiguan != null && !kaiguan.isEmpty()) {
            CollectionsKt.addAll(arrayList, kaiguan);
        }
        List jichu = esInverterControlInfo.getJichu();
        if (jichu != null && !jichu.isEmpty()) {
            CollectionsKt.addAll(arrayList, jichu);
        }
        List gaoji = esInverterControlInfo.getGaoji();
        if (gaoji != null && !gaoji.isEmpty()) {
            CollectionsKt.addAll(arrayList, gaoji);
        }
        return arrayList;
    }
}
