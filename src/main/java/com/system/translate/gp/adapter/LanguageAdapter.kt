/*
 * Binds each language entry to a list row, showing its mlKit text and a chosen or normal icon
 * picked by its check flag.
 */
package com.system.translate.gp.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.system.translate.gp.bean.Translate
import com.translate.go.fast.R

class LanguageAdapter(items: MutableList<Translate>) :
    BaseQuickAdapter<Translate, BaseViewHolder>(R.layout.item_language, items) {
    override fun convert(helper: BaseViewHolder, item: Translate) {
        helper.setText(R.id.name, item.mlKit)
        // Both branches set the icon, so a recycled row never keeps a stale state.
        if (item.check) {
            helper.setImageResource(R.id.state, R.mipmap.icon_choosed)
        } else {
            helper.setImageResource(R.id.state, R.mipmap.icon_normal)
        }
    }
}
