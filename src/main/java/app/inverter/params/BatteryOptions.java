/*
 * Builds the battery choices for the saved product model, as ordered maps from a key made by
 * hexToKey from a four-digit hex code to a display name. getBatteryOptions reads the model from
 * settings and passes it through the ModelRulesKt checks in a fixed order, returning the table of
 * the first rule that matches. Each table method builds a new map on every call, so a caller can
 * change its copy without touching later results. The two name checks test a display name, so they
 * rely on the exact spellings used in these tables.
 */
package app.inverter.params;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.recycler.ext.StringExtKt;
import app.util.SettingsStore;

public final class BatteryOptions {
   // Battery brands for the product model saved in settings, keyed by brand code.
   public static final LinkedHashMap<String, String> getBatteryOptions() {
      // In the Kotlin $default bridge, mask 2 makes the second parameter take its own default, so
      // the null passed in that position is ignored.
      String product = SettingsStore.getString$default("key_bluetooth_product_model", null, 2, null);
      LinkedHashMap<String, String> options;
      // Checks run top to bottom and stop at the first match, so a model that satisfied two rules
      // gets the earlier table; moving a branch changes which list such a model sees.
      if (ModelRulesKt.is3150To3154Model(product)) {
         options = lvReducedOptions();
      } else if (ModelRulesKt.is5100To510BModel(product)) {
         options = lvLeadOptions();
      } else if (ModelRulesKt.isF2ToF6Model(product)) {
         options = lvStandardOptions();
      } else if (ModelRulesKt.is3101To3105Model(product)) {
         options = lvExtendedOptions();
      } else if (ModelRulesKt.is3111To3115Model(product)) {
         options = hvShortOptions();
      } else if (ModelRulesKt.isC0ToC6Model(product)) {
         options = hvBasicOptions();
      } else if (ModelRulesKt.is3301To3307Model(product)) {
         options = hvFullOptions();
      } else if (ModelRulesKt.isModelF9(product)) {
         options = fullBatteryOptions();
      } else {
         // Any model no rule claims gets an empty map rather than null, so callers can iterate
         // without a check but will offer no choices.
         options = new LinkedHashMap<>();
      }

      return options;
   }

   /**
    * Compares display names, not keys, and case-sensitively; Intrinsics.areEqual accepts null, so
    * a missing name gives false. User define appears under 0002 and under 0200, so the test holds
    * whichever table the name came from, but lvReducedOptions has no Lead Acid entry and
    * hvBasicOptions has neither name.
    */
   public static final boolean isLeadAcidOrUser(String batteryName) {
      return Intrinsics.areEqual("Lead Acid", batteryName) || Intrinsics.areEqual("User define", batteryName);
   }

   /**
    * Like isLeadAcidOrUser this matches the display name; every table lists No Battery under code
    * 0000, so that name and key always go together here.
    */
   public static final boolean isNoBatteryModel(String batteryName) {
      return Intrinsics.areEqual("No Battery", batteryName);
   }

   /**
    * Used for the F9 rule: 33 entries, codes 0000 through 001F in order, then 0064 for Lead Acid.
    * LinkedHashMap keeps insertion order, so a list built from this map shows the entries as
    * written, No Battery first.
    */
   public static final LinkedHashMap<String, String> fullBatteryOptions() {
      return MapsKt.linkedMapOf(new Pair<>(StringExtKt.hexToKey("0000"), "No Battery"), new Pair<>(StringExtKt.hexToKey("0001"), "PYLON_LV"), new Pair<>(StringExtKt.hexToKey("0002"), "User define"), new Pair<>(StringExtKt.hexToKey("0003"), "B_BOX_LV BYD"), new Pair<>(StringExtKt.hexToKey("0004"), "Dyness LV"), new Pair<>(StringExtKt.hexToKey("0005"), "PureDrive"), new Pair<>(StringExtKt.hexToKey("0006"), "LG Chem LV"), new Pair<>(StringExtKt.hexToKey("0007"), "AoBo"), new Pair<>(StringExtKt.hexToKey("0008"), "JiaWei"), new Pair<>(StringExtKt.hexToKey("0009"), "WECO"), new Pair<>(StringExtKt.hexToKey("000A"), "FreedomWon"), new Pair<>(StringExtKt.hexToKey("000B"), "Soluna"), new Pair<>(StringExtKt.hexToKey("000C"), "GSL"), new Pair<>(StringExtKt.hexToKey("000D"), "Rita"), new Pair<>(StringExtKt.hexToKey("000E"), "RiSheng"), new Pair<>(StringExtKt.hexToKey("000F"), "Alpha"), new Pair<>(StringExtKt.hexToKey("0010"), "CATL"), new Pair<>(StringExtKt.hexToKey("0011"), "ATL"), new Pair<>(StringExtKt.hexToKey("0012"), "Zeta"), new Pair<>(StringExtKt.hexToKey("0013"), "Highstar"), new Pair<>(StringExtKt.hexToKey("0014"), "KODAK"), new Pair<>(StringExtKt.hexToKey("0015"), "FOX"), new Pair<>(StringExtKt.hexToKey("0016"), "EXIDE"), new Pair<>(StringExtKt.hexToKey("0017"), "HD Energy"), new Pair<>(StringExtKt.hexToKey("0018"), "GLG"), new Pair<>(StringExtKt.hexToKey("0019"), "ARVIO"), new Pair<>(StringExtKt.hexToKey("001A"), "PAND"), new Pair<>(StringExtKt.hexToKey("001B"), "WANKE"), new Pair<>(StringExtKt.hexToKey("001C"), "Dowell"), new Pair<>(StringExtKt.hexToKey("001D"), "ROSEN ESS"), new Pair<>(StringExtKt.hexToKey("001E"), "ZRGP"), new Pair<>(StringExtKt.hexToKey("001F"), "Narada"), new Pair<>(StringExtKt.hexToKey("0064"), "Lead Acid"));
   }

   /**
    * Five entries; in these hv tables the code steps in its first two hex digits (0100, 0300 and
    * so on) while the lv tables step in the last two. Its contents match hvShortOptions, but the
    * two are separate literals, so editing one leaves the other as it was.
    */
   public static final LinkedHashMap<String, String> hvBasicOptions() {
      return MapsKt.linkedMapOf(new Pair<>(StringExtKt.hexToKey("0000"), "No Battery"), new Pair<>(StringExtKt.hexToKey("0100"), "PYLON_HV"), new Pair<>(StringExtKt.hexToKey("0300"), "B_BOX_HV BYD"), new Pair<>(StringExtKt.hexToKey("0400"), "LG_HV LV"), new Pair<>(StringExtKt.hexToKey("0500"), "SOLUNA_HV"));
   }

   /**
    * Same 33 entries in the same order as fullBatteryOptions and lvExtendedOptions; each is its
    * own literal, so a brand added to one must also be added to every table whose models should
    * offer it.
    */
   public static final LinkedHashMap<String, String> lvStandardOptions() {
      return MapsKt.linkedMapOf(new Pair<>(StringExtKt.hexToKey("0000"), "No Battery"), new Pair<>(StringExtKt.hexToKey("0001"), "PYLON_LV"), new Pair<>(StringExtKt.hexToKey("0002"), "User define"), new Pair<>(StringExtKt.hexToKey("0003"), "B_BOX_LV BYD"), new Pair<>(StringExtKt.hexToKey("0004"), "Dyness LV"), new Pair<>(StringExtKt.hexToKey("0005"), "PureDrive"), new Pair<>(StringExtKt.hexToKey("0006"), "LG Chem LV"), new Pair<>(StringExtKt.hexToKey("0007"), "AoBo"), new Pair<>(StringExtKt.hexToKey("0008"), "JiaWei"), new Pair<>(StringExtKt.hexToKey("0009"), "WECO"), new Pair<>(StringExtKt.hexToKey("000A"), "FreedomWon"), new Pair<>(StringExtKt.hexToKey("000B"), "Soluna"), new Pair<>(StringExtKt.hexToKey("000C"), "GSL"), new Pair<>(StringExtKt.hexToKey("000D"), "Rita"), new Pair<>(StringExtKt.hexToKey("000E"), "RiSheng"), new Pair<>(StringExtKt.hexToKey("000F"), "Alpha"), new Pair<>(StringExtKt.hexToKey("0010"), "CATL"), new Pair<>(StringExtKt.hexToKey("0011"), "ATL"), new Pair<>(StringExtKt.hexToKey("0012"), "Zeta"), new Pair<>(StringExtKt.hexToKey("0013"), "Highstar"), new Pair<>(StringExtKt.hexToKey("0014"), "KODAK"), new Pair<>(StringExtKt.hexToKey("0015"), "FOX"), new Pair<>(StringExtKt.hexToKey("0016"), "EXIDE"), new Pair<>(StringExtKt.hexToKey("0017"), "HD Energy"), new Pair<>(StringExtKt.hexToKey("0018"), "GLG"), new Pair<>(StringExtKt.hexToKey("0019"), "ARVIO"), new Pair<>(StringExtKt.hexToKey("001A"), "PAND"), new Pair<>(StringExtKt.hexToKey("001B"), "WANKE"), new Pair<>(StringExtKt.hexToKey("001C"), "Dowell"), new Pair<>(StringExtKt.hexToKey("001D"), "ROSEN ESS"), new Pair<>(StringExtKt.hexToKey("001E"), "ZRGP"), new Pair<>(StringExtKt.hexToKey("001F"), "Narada"), new Pair<>(StringExtKt.hexToKey("0064"), "Lead Acid"));
   }

   /**
    * Returned for the 3101 to 3105 rule, with the same entries as lvStandardOptions.
    */
   public static final LinkedHashMap<String, String> lvExtendedOptions() {
      return MapsKt.linkedMapOf(new Pair<>(StringExtKt.hexToKey("0000"), "No Battery"), new Pair<>(StringExtKt.hexToKey("0001"), "PYLON_LV"), new Pair<>(StringExtKt.hexToKey("0002"), "User define"), new Pair<>(StringExtKt.hexToKey("0003"), "B_BOX_LV BYD"), new Pair<>(StringExtKt.hexToKey("0004"), "Dyness LV"), new Pair<>(StringExtKt.hexToKey("0005"), "PureDrive"), new Pair<>(StringExtKt.hexToKey("0006"), "LG Chem LV"), new Pair<>(StringExtKt.hexToKey("0007"), "AoBo"), new Pair<>(StringExtKt.hexToKey("0008"), "JiaWei"), new Pair<>(StringExtKt.hexToKey("0009"), "WECO"), new Pair<>(StringExtKt.hexToKey("000A"), "FreedomWon"), new Pair<>(StringExtKt.hexToKey("000B"), "Soluna"), new Pair<>(StringExtKt.hexToKey("000C"), "GSL"), new Pair<>(StringExtKt.hexToKey("000D"), "Rita"), new Pair<>(StringExtKt.hexToKey("000E"), "RiSheng"), new Pair<>(StringExtKt.hexToKey("000F"), "Alpha"), new Pair<>(StringExtKt.hexToKey("0010"), "CATL"), new Pair<>(StringExtKt.hexToKey("0011"), "ATL"), new Pair<>(StringExtKt.hexToKey("0012"), "Zeta"), new Pair<>(StringExtKt.hexToKey("0013"), "Highstar"), new Pair<>(StringExtKt.hexToKey("0014"), "KODAK"), new Pair<>(StringExtKt.hexToKey("0015"), "FOX"), new Pair<>(StringExtKt.hexToKey("0016"), "EXIDE"), new Pair<>(StringExtKt.hexToKey("0017"), "HD Energy"), new Pair<>(StringExtKt.hexToKey("0018"), "GLG"), new Pair<>(StringExtKt.hexToKey("0019"), "ARVIO"), new Pair<>(StringExtKt.hexToKey("001A"), "PAND"), new Pair<>(StringExtKt.hexToKey("001B"), "WANKE"), new Pair<>(StringExtKt.hexToKey("001C"), "Dowell"), new Pair<>(StringExtKt.hexToKey("001D"), "ROSEN ESS"), new Pair<>(StringExtKt.hexToKey("001E"), "ZRGP"), new Pair<>(StringExtKt.hexToKey("001F"), "Narada"), new Pair<>(StringExtKt.hexToKey("0064"), "Lead Acid"));
   }

   /**
    * Six entries from the full list, except that code 0010 is labelled UZ(Catl) instead of CATL,
    * so the name shown for that code depends on the model; codes such as 0003, and Lead Acid, are
    * absent.
    */
   public static final LinkedHashMap<String, String> lvReducedOptions() {
      return MapsKt.linkedMapOf(new Pair<>(StringExtKt.hexToKey("0000"), "No Battery"), new Pair<>(StringExtKt.hexToKey("0001"), "PYLON_LV"), new Pair<>(StringExtKt.hexToKey("0002"), "User define"), new Pair<>(StringExtKt.hexToKey("0004"), "Dyness LV"), new Pair<>(StringExtKt.hexToKey("0006"), "LG Chem LV"), new Pair<>(StringExtKt.hexToKey("0010"), "UZ(Catl)"));
   }

   /**
    * The first five codes of the full list plus Lead Acid under 0064, the only short table that
    * offers Lead Acid.
    */
   public static final LinkedHashMap<String, String> lvLeadOptions() {
      return MapsKt.linkedMapOf(new Pair<>(StringExtKt.hexToKey("0000"), "No Battery"), new Pair<>(StringExtKt.hexToKey("0001"), "PYLON_LV"), new Pair<>(StringExtKt.hexToKey("0002"), "User define"), new Pair<>(StringExtKt.hexToKey("0003"), "B_BOX_LV BYD"), new Pair<>(StringExtKt.hexToKey("0004"), "Dyness LV"), new Pair<>(StringExtKt.hexToKey("0064"), "Lead Acid"));
   }

   public static final LinkedHashMap<String, String> hvShortOptions() {
      return MapsKt.linkedMapOf(new Pair<>(StringExtKt.hexToKey("0000"), "No Battery"), new Pair<>(StringExtKt.hexToKey("0100"), "PYLON_HV"), new Pair<>(StringExtKt.hexToKey("0300"), "B_BOX_HV BYD"), new Pair<>(StringExtKt.hexToKey("0400"), "LG_HV LV"), new Pair<>(StringExtKt.hexToKey("0500"), "SOLUNA_HV"));
   }

   /**
    * Seventeen codes from 0000 to 1000, stepping the first two hex digits; names such as FOX,
    * PureDrive and User define also occur in the lv tables under other codes, so a chosen name
    * must be mapped back to a key through the current model's table and no other.
    */
   public static final LinkedHashMap<String, String> hvFullOptions() {
      return MapsKt.linkedMapOf(new Pair<>(StringExtKt.hexToKey("0000"), "No Battery"), new Pair<>(StringExtKt.hexToKey("0100"), "PYLON_HV"), new Pair<>(StringExtKt.hexToKey("0200"), "User define"), new Pair<>(StringExtKt.hexToKey("0300"), "B_BOX_HV BYD"), new Pair<>(StringExtKt.hexToKey("0400"), "LG_HV LG"), new Pair<>(StringExtKt.hexToKey("0500"), "SOLUNA_HV"), new Pair<>(StringExtKt.hexToKey("0600"), "Dyness HV"), new Pair<>(StringExtKt.hexToKey("0700"), "Aoboet HV"), new Pair<>(StringExtKt.hexToKey("0800"), "WECO HV"), new Pair<>(StringExtKt.hexToKey("0900"), "Alpha HV"), new Pair<>(StringExtKt.hexToKey("0A00"), "GS Energy"), new Pair<>(StringExtKt.hexToKey("0B00"), "BYD HVL"), new Pair<>(StringExtKt.hexToKey("0C00"), "Jinko"), new Pair<>(StringExtKt.hexToKey("0D00"), "FOX"), new Pair<>(StringExtKt.hexToKey("0E00"), "LG_16H"), new Pair<>(StringExtKt.hexToKey("0F00"), "PureDrive"), new Pair<>(StringExtKt.hexToKey("1000"), "UZ ENERGY"));
   }
}
