package com.system.translate.gp.core

import com.system.translate.gp.bean.Translate

object Source {
    lateinit var supportSourceLists :List<Translate>

    fun getSupportRecognitionList(): MutableList<Translate> {
        // Copies the list, but the Translate entries are shared, so setting check changes the
        // stored items.
        val list = MutableList(supportSourceLists.size){ supportSourceLists[it]}
        list.forEach {
            // With auto detect as the last source, the first unsorted entry gets checked and the
            // others keep their earlier flags.
            if (Store.lastSource.mlKit == Store.autoTranslate.mlKit){
                list[0].check = true
            }else{
                it.check = it.mlKit == Store.lastSource.mlKit
            }
        }
        return list.sortedBy { it.mlKit }.toMutableList()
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
