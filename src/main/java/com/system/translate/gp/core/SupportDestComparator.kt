/*
 * Orders Translate entries by mlKit through compareValues, which puts null first. The alias reuses
 * this same ordering.
 */
package com.system.translate.gp.core

import com.system.translate.gp.bean.Translate

class SupportDestListComparator() : Comparator<Translate> {
    override fun compare(o1: Translate, o2: Translate): Int {
       return compareValues(o1.mlKit, o2.mlKit)
    }
}

typealias SupportTextSourceListsComparator = SupportDestListComparator
