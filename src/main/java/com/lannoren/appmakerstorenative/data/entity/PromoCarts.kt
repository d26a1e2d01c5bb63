package com.lannoren.appmakerstorenative.data.entity

import com.lannoren.appmakerstorenative.data.realm.RealmPromoContent

data class PromoCarts(var items: List<RealmPromoContent>? = null)
