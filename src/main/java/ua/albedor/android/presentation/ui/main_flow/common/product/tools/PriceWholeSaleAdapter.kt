/*
 * Fills a list with one row per wholesale price tier. Each row is a single formatted string built
 * from the tier's price as decimal text, the currency's label and the tier's minimum quantity. The
 * rows use a view-binding layout, and the adapter holds the context, tiers and currency it is
 * given at construction.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.tools

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemProductPriceWholeSaleBinding
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.product.ProductPriceWholeSale
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString

class PriceWholeSaleAdapter (
        private val context      : Context,
        private val list         : List<ProductPriceWholeSale>,
        private val currency      : CurrencyType
)
    : BaseAdapter()
{
    override fun getCount(): Int {return list.size}
    override fun getItem(position: Int): Any {return list[position]}
    /**
     * Row ids are simply positions.
     */
    override fun getItemId(position: Int): Long {return position.toLong()}

    @SuppressLint("ViewHolder", "StringFormatMatches")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        // A new binding is inflated on every call, and convertView is not used.
        val binding = ListItemProductPriceWholeSaleBinding.inflate(LayoutInflater.from(context), parent, false)

        // The format arguments go in this order: price, currency label, then minimum quantity.
        binding.tvPriceThreePcs.text = context.getString(R.string.product_item_price_whole_sale,
                getDecimalPrice(list[position].price),
                currency.getString(),
                list[position].minQty)

        val view = binding.root

        return view
    }
}
