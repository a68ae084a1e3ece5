/*
 * Extends SelectableItem with one reassignable EnergyMetric, so yieldType can change after
 * construction.
 */
package com.belsatra.mvp.model.bluetooth

import app.base2.SelectableItem
import app.model.EnergyMetric

data class QueryYieldInfo(
    var yieldType: EnergyMetric
) : SelectableItem()
