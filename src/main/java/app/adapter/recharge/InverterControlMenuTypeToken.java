/*
 * Gives Gson the full generic type of a list of InverterControlMenuInfo for parsing menu JSON.
 */
package app.adapter.recharge;

import com.belsatra.mvp.model.InverterControlMenuInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class InverterControlMenuTypeToken extends TypeToken<List<? extends InverterControlMenuInfo>> {
}
