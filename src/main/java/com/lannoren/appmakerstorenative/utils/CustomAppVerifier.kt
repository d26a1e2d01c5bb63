package com.lannoren.appmakerstorenative.utils

object CustomAppVerifier {
    // Compares this build's application id with the id of a specific custom app
    fun isWeGou(): Boolean = "com.example.apps.appHost" == "org.example.appShopOne"

    /**
     * Same build id comparison as isWeGou, each against another custom app id.
     */
    fun isSushiPanda(): Boolean = "com.example.apps.appHost" == "com.example.builder.appShopTwo"
    fun isFoN(): Boolean = "com.example.apps.appHost" == "com.example.builder.appShopThree"
}
