package com.system.translate.gp.core

import com.system.translate.gp.bean.Translate

object Source {
    lateinit var supportSourceLists :List<Translate>

    fun getSupportRecognitionList(): MutableList<Translate> {
        // Copies the list, but the Translate entries are shared, so setting check changes the
        // stored items.
        val list = supportSourceLists.sortedBy { it.mlKit }.toMutableList()
        list.forEach {
            // With auto detect as the last source, only the first entry in sorted order is checked.
            if (Store.lastSource.mlKit == Store.autoTranslate.mlKit){
                it.check = it === list[0]
            }else{
                it.check = it.mlKit == Store.lastSource.mlKit
            }
        }
        return list
    }

    fun getSupportTextSourceLists(): MutableList<Translate> {
        val list = MutableList(supportSourceLists.size){ supportSourceLists[it]}
        list.forEach {
            it.check = it.mlKit == Store.lastSource.mlKit
        }
        val sorted = list.sortedBy { it.mlKit }.toMutableList()
        // auto detect always comes first
        sorted.add(0, Store.autoTranslate)
        return sorted
    }
}
