package com.lannoren.appmakerstorenative.gadgets.notificator.model

data class Template(var id: Long = 0, var name: String? = null, var templates: List<TemplateItem>? = null)
