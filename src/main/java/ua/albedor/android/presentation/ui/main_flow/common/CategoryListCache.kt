/*
 * Singleton holding one mutable category list for the whole process.
 */
package ua.albedor.android.presentation.ui.main_flow.common

import ua.albedor.android.domain.model.goods.GoodsCategory

object CategoryListCache {

    var categoriesCachedList: List<GoodsCategory> = listOf()

}
