/*
 * Shows each translation in one row: source language and text, then target language and translated
 * text, read from the item's mlKit names and strings.
 */
package com.system.translate.gp.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.system.translate.gp.bean.TranslateResult
import com.translate.go.fast.R

class ResultAdapter(items: MutableList<TranslateResult>?) :
    BaseQuickAdapter<TranslateResult, BaseViewHolder>(R.layout.item_result, items) {
    override fun convert(helper: BaseViewHolder, item: TranslateResult) {
        helper.setText(R.id.fromCode, item.from.mlKit)
        helper.setText(R.id.source, item.sourceStr)
        helper.setText(R.id.resultCode, item.to.mlKit)
        helper.setText(R.id.result, item.destStr)
    }
}
