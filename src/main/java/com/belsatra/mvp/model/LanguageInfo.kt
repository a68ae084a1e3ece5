/*
 * Pairs a server language code with its Locale, locale string and display name, all read-only.
 */
package com.belsatra.mvp.model

import java.util.Locale

data class LanguageInfo(
        val serverLanguage: String,
        val locale: Locale,
        val localeLanguage: String,
        val languageName: String
)
