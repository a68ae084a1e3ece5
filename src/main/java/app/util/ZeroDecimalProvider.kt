/*
 * Supplies BigDecimal.ZERO as the initializer for the lazily created shared zero.
 */
package app.util

import java.math.BigDecimal

internal object ZeroDecimalProvider : () -> BigDecimal {
    override fun invoke(): BigDecimal = BigDecimal.ZERO
}
