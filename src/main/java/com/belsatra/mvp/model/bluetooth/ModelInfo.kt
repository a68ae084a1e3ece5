/*
 * Wraps a single non-null BigDecimal power with no default, so every caller must supply it.
 */
package com.belsatra.mvp.model.bluetooth

import java.math.BigDecimal

data class ModelInfo (
    val power: BigDecimal
)
