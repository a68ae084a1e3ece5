/*
 * Holds integer color palettes for charts, each built once when the class is initialized by
 * passing a hex string to the charting library's ColorTemplate.rgb. Many palettes come in pairs.
 * One array holds six-digit stroke colors. Its fill partner holds eight-digit entries that put a
 * leading byte before the same six digits in the same order, so index i of one matches index i of
 * the other. Arrays whose names end in 2 keep their partner's slot count and swap some entries.
 * The array objects are shared by every caller, so their contents are read as constants.
 */
package com.belsatra.utils;

import com.github.mikephil.charting.utils.ColorTemplate;

public class BarColors {
	/**
	 * Stroke partner of MATERIAL_COLORS1, so any change here needs the matching slot there changed
	 * too.
	 */
	public static final int[] MATERIAL_COLORS = {
		ColorTemplate.rgb("#D50000"),
		ColorTemplate.rgb("#FD9A28"),
		ColorTemplate.rgb("#F18B72")
	};

	public static final int[] MATERIAL_COLORS2 = {
			ColorTemplate.rgb("#AED681"),
			ColorTemplate.rgb("#FD9A28"),
			ColorTemplate.rgb("#598BAA"),
			ColorTemplate.rgb("#3498db")
	};
	/**
	 * Same three colors as MATERIAL_COLORS, each behind a 00 leading byte, so it must keep the
	 * same length and order.
	 */
	public static final int[] MATERIAL_COLORS1 = {
			ColorTemplate.rgb("#00D50000"),
			ColorTemplate.rgb("#00FD9A28"),
			ColorTemplate.rgb("#00F18B72")
	};
	/**
	 * Mirrors MATERIAL_COLORS2 slot for slot, behind a 00 leading byte.
	 */
	public static final int[] MATERIAL_COLORS22 = {
			ColorTemplate.rgb("#00AED681"),
			ColorTemplate.rgb("#00FD9A28"),
			ColorTemplate.rgb("#00598BAA"),
			ColorTemplate.rgb("#003498db")
	};
	/**
	 * Shares its first and last entries with MATERIAL_COLORS and differs only in the middle slot.
	 */
	public static final int[] MATERIAL_EPM_COLORS = {
			ColorTemplate.rgb("#D50000"),
			ColorTemplate.rgb("#649D4F"),
			ColorTemplate.rgb("#F18B72")
	};
	public static final int[] MATERIAL_WEATHER_COLORS = {
			ColorTemplate.rgb("#F6B675"),
			ColorTemplate.rgb("#237804"),
			ColorTemplate.rgb("#F18B72")
	};
	public static final int[] MATERIAL_METER_COLORS = {
			ColorTemplate.rgb("#E66666"),
			ColorTemplate.rgb("#CFE7B4"),
			ColorTemplate.rgb("#F18B72")
	};

	public static final int[] INVERTER_COLORS = {
		ColorTemplate.rgb("#AED681"),
		ColorTemplate.rgb("#FDA23A"),
		ColorTemplate.rgb("#3498db")
	};


	/**
	 * Same colors in the same order as INVERTER_NEW_COLORS; ENERGY_COLORS2 replaces the first two
	 * slots and keeps the third.
	 */
	public static final int[] ENERGY_COLORS = {
			ColorTemplate.rgb("#5F91CB"),
			ColorTemplate.rgb("#AED681"),
			ColorTemplate.rgb("#FDA23A")
	};
	public static final int[] ENERGY_COLORS2 = {
			ColorTemplate.rgb("#F56D66"),
			ColorTemplate.rgb("#AE69B5"),
			ColorTemplate.rgb("#FDA23A")
	};
	public static final int[] LINE_ENERGY_COLORS = {
			ColorTemplate.rgb("#F0CF00"),
			ColorTemplate.rgb("#FDA23A"),
			ColorTemplate.rgb("#5F91CB"),
			ColorTemplate.rgb("#AED681")
	};
	public static final int[] LINE_ENERGY_COLORS2 = {
			ColorTemplate.rgb("#06B389"),
			ColorTemplate.rgb("#FDA23A"),
			ColorTemplate.rgb("#F56D66"),
			ColorTemplate.rgb("#AE69B5")
	};

	/**
	 * Fill partner of LINE_ENERGY_COLORS: slot i carries stroke i's six digits, with a 00 leading
	 * byte on the first slot and 0D on the rest.
	 */
	public static final int[] LINE_FILL_COLORS = {
			ColorTemplate.rgb("#00F0CF00"),
			ColorTemplate.rgb("#0DFDA23A"),
			ColorTemplate.rgb("#0D5F91CB"),
			ColorTemplate.rgb("#0DAED681")
	};
	/**
	 * Fill partner of LINE_ENERGY_COLORS2, with the same 00-then-0D leading-byte pattern as
	 * LINE_FILL_COLORS.
	 */
	public static final int[] LINE_FILL_COLORS2 = {
			ColorTemplate.rgb("#0006B389"),
			ColorTemplate.rgb("#0DFDA23A"),
			ColorTemplate.rgb("#0DF56D66"),
			ColorTemplate.rgb("#0DAE69B5")
	};
	public static final int[] LINE_AC_COLORS = {
			ColorTemplate.rgb("#06B389"),
			ColorTemplate.rgb("#AED681"),
			ColorTemplate.rgb("#F56D66")
	};
	public static final int[] LINE_AC_COLORS2 = {
			ColorTemplate.rgb("#06B389"),
			ColorTemplate.rgb("#AE69B5"),
			ColorTemplate.rgb("#5F91CB")

	};
	/**
	 * Fill partner of LINE_AC_COLORS, index for index.
	 */
	public static final int[] AC_FILL_COLORS = {
			ColorTemplate.rgb("#0006B389"),
			ColorTemplate.rgb("#0DAED681"),
			ColorTemplate.rgb("#0DF56D66")
	};

	/**
	 * Fill partner of LINE_AC_COLORS2; the 06B389 slot keeps the 00 leading byte.
	 */
	public static final int[] AC_FILL_COLORS2 = {
			ColorTemplate.rgb("#0006B389"),
			ColorTemplate.rgb("#0DAE69B5"),
			ColorTemplate.rgb("#0D5F91CB")
	};
	/**
	 * Only the first slot uses the eight-digit form; the other two are six-digit colors also found
	 * in ENERGY_COLORS.
	 */
	public static final int[] INVERTER_GRID_COLORS = {
			ColorTemplate.rgb("#00FFFFFF"),
			ColorTemplate.rgb("#5F91CB"),
			ColorTemplate.rgb("#FDA23A")
	};

	/**
	 * Same layout as INVERTER_GRID_COLORS, with only the middle slot changed.
	 */
	public static final int[] INVERTER_GRID_COLORS2 = {

			ColorTemplate.rgb("#00FFFFFF"),
			ColorTemplate.rgb("#F56D66"),
			ColorTemplate.rgb("#FDA23A"),
	};

	public static final int[] INVERTER_NEW_COLORS = {
			ColorTemplate.rgb("#5F91CB"),
			ColorTemplate.rgb("#AED681"),
			ColorTemplate.rgb("#FDA23A"),
	};

	public static final int[] INVERTER_NEW_COLORS2 = {
			ColorTemplate.rgb("#F56D66"),
			ColorTemplate.rgb("#AE69B5"),
			ColorTemplate.rgb("#FDA23A"),
	};

	/**
	 * The first two slots hold the same color, so series 0 and 1 draw alike; METER_COLORS uses the
	 * same two colors in reverse roles.
	 */
	public static final int[] EPM_COLORS = {
			ColorTemplate.rgb("#5F91CB"),
			ColorTemplate.rgb("#5F91CB"),
			ColorTemplate.rgb("#F56D66"),
	};
	public static final int[] METER_COLORS = {
			ColorTemplate.rgb("#F56D66"),
			ColorTemplate.rgb("#F56D66"),
			ColorTemplate.rgb("#5F91CB"),

	};

	public static final int[] STA_LINE_AC_COLORS = {
			ColorTemplate.rgb("#AED681"),
			ColorTemplate.rgb("#F56D66"),
			ColorTemplate.rgb("#06B389")
	};

	/**
	 * Fill partner of STA_LINE_AC_COLORS; here every slot has the 0D leading byte, including the
	 * 06B389 slot.
	 */
	public static final int[] STA_AC_FILL_COLORS = {
			ColorTemplate.rgb("#0DAED681"),
			ColorTemplate.rgb("#0DF56D66"),
			ColorTemplate.rgb("#0D06B389")
	};

	public static final int[] STA_LINE_ENERGY_COLORS = {
			ColorTemplate.rgb("#FDA23A"),
			ColorTemplate.rgb("#5F91CB"),
			ColorTemplate.rgb("#AED681"),
			ColorTemplate.rgb("#F0CF00")
	};

	/**
	 * Fill partner of STA_LINE_ENERGY_COLORS; the 00 slot sits last because F0CF00 is last in the
	 * stroke array.
	 */
	public static final int[] STA_LINE_FILL_COLORS = {
			ColorTemplate.rgb("#0DFDA23A"),
			ColorTemplate.rgb("#0D5F91CB"),
			ColorTemplate.rgb("#0DAED681"),
			ColorTemplate.rgb("#00F0CF00")
	};

	public static final int[] STA_LINE_EPM_COLORS = {
			ColorTemplate.rgb("#FDA23A"),
			ColorTemplate.rgb("#5F91CB"),
			ColorTemplate.rgb("#F0CF00"),

	};

	/**
	 * Fill partner of STA_LINE_EPM_COLORS, three slots in the same order.
	 */
	public static final int[] STA_LINE_FILL_EPM_COLORS = {
			ColorTemplate.rgb("#0DFDA23A"),
			ColorTemplate.rgb("#0D5F91CB"),
			ColorTemplate.rgb("#00F0CF00")
	};


	public static final int[] STA_LINE_AC_COLORS2 = {
			ColorTemplate.rgb("#AE69B5"),
			ColorTemplate.rgb("#5F91CB"),
			ColorTemplate.rgb("#06B389")
	};

	/**
	 * Fill partner of STA_LINE_AC_COLORS2, with every slot using the 0D leading byte.
	 */
	public static final int[] STA_AC_FILL_COLORS2 = {
			ColorTemplate.rgb("#0DAE69B5"),
			ColorTemplate.rgb("#0D5F91CB"),
			ColorTemplate.rgb("#0D06B389")
	};

	public static final int[] STA_LINE_ENERGY_COLORS2 = {
			ColorTemplate.rgb("#FDA23A"),
			ColorTemplate.rgb("#F56D66"),
			ColorTemplate.rgb("#AE69B5"),
			ColorTemplate.rgb("#06B389")
	};

	/**
	 * Fill partner of STA_LINE_ENERGY_COLORS2; only the trailing 06B389 slot has the 00 leading
	 * byte.
	 */
	public static final int[] STA_LINE_FILL_COLORS2 = {
			ColorTemplate.rgb("#0DFDA23A"),
			ColorTemplate.rgb("#0DF56D66"),
			ColorTemplate.rgb("#0DAE69B5"),
			ColorTemplate.rgb("#0006B389")
	};

	public static final int[] STA_LINE_EPM_COLORS2 = {
			ColorTemplate.rgb("#FDA23A"),
			ColorTemplate.rgb("#F56D66"),
			ColorTemplate.rgb("#06B389")

	};

	/**
	 * Fill partner of STA_LINE_EPM_COLORS2, index for index.
	 */
	public static final int[] STA_LINE_FILL_EPM_COLORS2 = {
			ColorTemplate.rgb("#0DFDA23A"),
			ColorTemplate.rgb("#0DF56D66"),
			ColorTemplate.rgb("#0006B389")
	};


}
