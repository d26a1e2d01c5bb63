package com.lannoren.appmakerstorenative.gadgets.take_away.payment

// Holds only the payment answers that LannorenApi reads.
class TakeAwayPaymentFragment {
    data class MidtransResponse(var token: String? = null)

    data class VippsResponse(var url: String? = null)
}
