package com.lannoren.appmakerstorenative.data.network

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel.CalendarData
import com.lannoren.appmakerstorenative.data.entity.DeliveryLocation
import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.EventsCheckGuestStatusResponse
import com.lannoren.appmakerstorenative.data.entity.RequestAccessModel
import com.lannoren.appmakerstorenative.data.entity.SearchItem
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrder
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import com.lannoren.appmakerstorenative.data.entity.program.Participation
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import com.lannoren.appmakerstorenative.data.gadget_item.RealmAparatItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.data.realm.Country
import com.lannoren.appmakerstorenative.data.realm.RealmAppContent
import com.lannoren.appmakerstorenative.data.realm.RealmGadget
import com.lannoren.appmakerstorenative.data.realm.RealmPromoContent
import com.lannoren.appmakerstorenative.data.user_realm.RealmUser
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedItem
import com.lannoren.appmakerstorenative.gadgets.notificator.model.Template
import com.lannoren.appmakerstorenative.gadgets.notificator.model.TemplateItem
import com.lannoren.appmakerstorenative.gadgets.status.model.CurrentStatus
import com.lannoren.appmakerstorenative.gadgets.twitter.realm.TwitterResponse
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import retrofit.RetrofitError
import retrofit.mime.MultipartTypedOutput
import retrofit.mime.TypedString
import java.net.URLDecoder

class LannorenApiTest {
    @get:Rule
    val server = MockWebServer()

    private val api by lazy { LannorenApiClient.create(server.url("/").toString()) }
    private val app = "/native/api/v${LannorenApi.API_VERSION}/apps/${LannorenApi.APP_UID}"

    private fun answer(body: String, code: Int = 200) = server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    private fun sent(method: String, path: String): RecordedRequest = server.takeRequest().also {
        assertEquals(method, it.method)
        assertEquals(path, URLDecoder.decode(it.path, "UTF-8"))
    }

    private fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    private fun assertJsonBody(expected: String, request: RecordedRequest) =
        assertEquals(JsonParser.parseString(expected), JsonParser.parseString(request.body.readUtf8()))

    private fun assertForm(expected: String, request: RecordedRequest) =
        assertEquals(expected, URLDecoder.decode(request.body.readUtf8(), "UTF-8"))

    @Test
    fun loadsTheApp() {
        answer("""{"id":1,"name":"Shop","gadgets":[{"id":3,"title":"Menu"},{"id":4,"title":"News"}]}""")
        val content = api.getAppContent("s1", listOf(3, 4).joinToString(","))
        sent("GET", "$app.json?session_id=s1&added_widget_ids=3,4")
        assertEquals(RealmAppContent(1, "Shop", listOf(RealmGadget(3, "Menu"), RealmGadget(4, "News"))), content)

        answer("""[{"id":1,"name":"Norway"},{"id":2,"name":"Iran"}]""")
        val countries = api.getCountryItems()
        sent("GET", "/native/api/v${LannorenApi.API_VERSION}/countries.json")
        assertEquals(listOf(Country(1, "Norway"), Country(2, "Iran")), countries)
    }

    @Test
    fun requestsAccess() {
        answer("{}")
        val answer = api.requestAccess(RequestAccessModel("Ann", "ann@example.org"))
        val request = sent("POST", "$app/end_users/request_access.json")
        assertEquals("application/json", request.getHeader("Content-Type"))
        assertJsonBody("""{"name":"Ann","email":"ann@example.org"}""", request)
        assertNull(answer.error)
    }

    @Test
    fun signsIn() {
        answer("""{"id":7,"email":"ann@example.org","api_session_token":"tok"}""")
        val user = api.endUserLogin(LoginModel("ann@example.org", "secret"))
        assertJsonBody("""{"email":"ann@example.org","password":"secret"}""", sent("POST", "$app/end_users/signin.json"))
        assertEquals(RealmUser(7, null, "ann@example.org", "tok"), user)
    }

    @Test
    fun changesPassword() {
        answer("""{"status":"changed"}""")
        assertNull(api.changePassword(json("""{"password":"new"}""")))
        assertJsonBody("""{"password":"new"}""", sent("PUT", "$app/end_users/me/change_password.json"))
    }

    @Test
    fun linksSocialLogin() {
        answer("""{"provider":"facebook","token":"fb"}""")
        val linked = api.linkEndUserAuthentication("facebook", SocialModel("facebook", "fb"))
        assertJsonBody("""{"provider":"facebook","token":"fb"}""", sent("PUT", "$app/end_users/authentications/link/facebook.json"))
        assertEquals(SocialModel("facebook", "fb"), linked)
    }

    @Test
    fun registersForPushes() {
        answer("""{"jsonrpc":"2.0","result":true,"id":1}""")
        val response = api.registerForPushes(JsonRpcRequest(method = "register", params = json("""{"token":"fir"}"""), id = 1))
        assertJsonBody("""{"jsonrpc":"2.0","method":"register","params":{"token":"fir"},"id":1}""", sent("POST", "/pm_api/gcm_registration"))
        assertEquals(JsonPrimitive(true), response.result)
        assertEquals(1L, response.id)
    }

    @Test
    fun readsABookingDay() {
        answer("""{"day":"2026-12-15","times":["10:00","11:00"]}""")
        val day = api.getBooking(5, 2026, 12, 15)
        sent("GET", "$app/gadgets/5/booking/day.json?year=2026&month=12&day=15")
        assertEquals(listOf("10:00", "11:00"), day.times)
    }

    @Test
    fun listsCalendarByPeriod() {
        answer("""[{"id":1,"title":"Yoga","start_at":"2026-12-01"},{"id":2,"title":"Run","end_at":"2026-12-31"}]""")
        val list = api.calendarListData(5, "2026-12-01", "2026-12-31")
        sent("GET", "$app/gadgets/5/calendar/datas.json?search[start_at]=2026-12-01&search[end_at]=2026-12-31")
        assertEquals(listOf(CalendarData(1, "Yoga", "2026-12-01"), CalendarData(2, "Run", endAt = "2026-12-31")), list)
    }

    @Test
    fun browsesTakeAwayItems() {
        answer("""{"items":[{"id":1,"title":"Pizza","price":9.5},{"id":2,"title":"Salad","price":6.0}]}""")
        val items = api.getTakeAwayGadgetItems(5, 2, 1, 20, "pizza", "all", "products")
        sent("GET", "$app/gadgets/5/take_away/datas.json?category_id=2&page=1&per_page=20&search[text]=pizza&scope=all&load=products")
        assertEquals(listOf(RealmTakeAwayItem(1, "Pizza", 9.5), RealmTakeAwayItem(2, "Salad", 6.0)), items.items)
    }

    @Test
    fun addsToCart() {
        answer("""{"quantity":2}""")
        val added = api.takeAwayAddToCart(5, TakeAwayAddToCartEntity("tok", 9, 2))
        assertJsonBody("""{"api_session_token":"tok","product_id":9,"quantity":2}""", sent("POST", "$app/gadgets/5/take_away/cart/items.json"))
        assertEquals(2, added.quantity)
    }

    @Test
    fun paysWithStripe() {
        answer("""{"error":"Card declined"}""")
        val result = api.takeAwayStripePurchase(5, "st", "tok")
        assertForm("stripe_token=st&api_session_token=tok", sent("POST", "$app/gadgets/5/take_away/cart/purchase/stripe.json"))
        assertEquals("Card declined", result.error)
    }

    @Test
    fun readsOrderHistory() {
        answer("""{"orders":[{"id":1,"total":10.5},{"id":2,"total":3.0}]}""")
        val history = api.getOrderHistory("month")
        sent("GET", "$app/end_users/orders/period/month.json")
        assertEquals(listOf(TakeAwayOrder(1, 10.5), TakeAwayOrder(2, 3.0)), history.orders)
    }

    @Test
    fun addsDeliveryLocation() {
        answer("""{"id":3,"address":"Main St 1"}""")
        val location = api.createDeliveryLocation(json("""{"address":"Main St 1"}"""))
        assertJsonBody("""{"address":"Main St 1"}""", sent("POST", "$app/end_users/locations.json"))
        assertEquals(DeliveryLocation(3, "Main St 1"), location)
    }

    @Test
    fun checksCatalogPayment() {
        answer("""{"payed":true}""")
        assertTrue(api.getIsCatalogPayed(5, 7).payed)
        sent("GET", "$app/gadgets/5/catalog/7/check_cv")
    }

    @Test
    fun readsAparatVideos() {
        answer("""{"items":[{"id":1,"title":"Intro"},{"id":2,"title":"Tour"}]}""")
        val videos = api.getAparatVideos(5, 8)
        sent("GET", "$app/gadgets/5/aparat/channel/8.json")
        assertEquals(listOf(RealmAparatItem(1, "Intro"), RealmAparatItem(2, "Tour")), videos.items)
    }

    @Test
    fun checksGuestStatus() {
        answer("""[{"id":1,"status":"accepted"},{"id":2,"status":"refused"}]""")
        val statuses = api.eventsCheckGuestStatus(5, 4, "u1")
        sent("GET", "$app/gadgets/5/events/check_status.json?id=4&uuid=u1")
        assertEquals(listOf(EventsCheckGuestStatusResponse(1, "accepted"), EventsCheckGuestStatusResponse(2, "refused")), statuses)
    }

    @Test
    fun sendsFormEditorResult() {
        answer("{}")
        assertNull(api.formEditorCreateResult(5, linkedMapOf("name" to "Ann", "age" to "30")))
        assertForm("name=Ann&age=30", sent("POST", "$app/gadgets/5/form_editor/create_result.json"))
    }

    @Test
    fun ratesInformationItem() {
        answer("""{"id":1,"rating":4}""")
        val rating = api.createRating(5, 6, json("""{"rating":4}"""))
        assertJsonBody("""{"rating":4}""", sent("POST", "$app/gadgets/5/information/6/ratings/create.json"))
        assertEquals(4, rating.rating)
    }

    @Test
    fun stampsACard() {
        answer("""{"id":3,"count":2}""")
        val stamp = api.createStamp(5, 3, "s1", json("""{"code":"x"}"""))
        assertJsonBody("""{"code":"x"}""", sent("POST", "$app/gadgets/5/stamp/create.json?stamp_data_id=3&session_id=s1"))
        assertEquals(2, stamp.count)
    }

    @Test
    fun showsPromoCarts() {
        answer("""{"items":[{"id":1,"title":"Free coffee"},{"id":2,"title":"Half price"}]}""")
        val carts = api.promoShowCartItems(5, "tok")
        sent("GET", "$app/gadgets/5/promo/carts.json?api_session_token=tok")
        assertEquals(listOf(RealmPromoContent(1, "Free coffee"), RealmPromoContent(2, "Half price")), carts.items)
    }

    @Test
    fun readsAndLikesNewsfeedPosts() {
        answer("""[{"id":1,"text":"Walk","likes":2},{"id":2,"text":"Park","likes":0}]""")
        val posts = api.getNewsfeedItems(5, 2, 10)
        sent("GET", "$app/gadgets/5/dog_pal/all_posts?page=2&per_page=10")
        assertEquals(listOf(NewsfeedItem(1, "Walk", 2), NewsfeedItem(2, "Park", 0)), posts)

        answer("""{"item":{"id":1,"text":"Walk","likes":3}}""")
        val liked = api.toggleNewsfeedPostLike(5, json("""{"post_id":1}"""))
        assertJsonBody("""{"post_id":1}""", sent("POST", "$app/gadgets/5/dog_pal/toggle_like"))
        assertEquals(NewsfeedItem(1, "Walk", 3), liked.item)
    }

    @Test
    fun followsMembers() {
        answer("true")
        assertTrue(api.isFollowing(5, 1, 2))
        sent("GET", "$app/gadgets/5/dog_pal/is_following?followed_by_id=1&follower_id=2")

        answer("{}")
        api.toggleFollow(5, NewsfeedFollowing(1, 2))
        assertJsonBody("""{"followed_by_id":1,"follower_id":2}""", sent("POST", "$app/gadgets/5/dog_pal/toggle_follow"))
    }

    @Test
    fun readsTwitterTimeline() {
        answer("""[{"id":1,"text":"Hello"},{"id":2,"text":"Bye"}]""")
        val tweets = api.getTwitterItemResponseList("statuses/user_timeline.json", "shop")
        sent("GET", "/proxy/twitter?twitter_api[path]=statuses/user_timeline.json&twitter_api[params][screen_name]=shop")
        assertEquals(listOf(TwitterResponse(1, "Hello"), TwitterResponse(2, "Bye")), tweets)
    }

    @Test
    fun searchesTheApp() {
        answer("""[{"id":1,"title":"Pizza"},{"id":2,"title":"Pizza roll"}]""")
        val found = api.getSearchItems("pizza")
        sent("GET", "$app/datas_search.json?q[text]=pizza")
        assertEquals(listOf(SearchItem(1, "Pizza"), SearchItem(2, "Pizza roll")), found)
    }

    @Test
    fun listsNotificatorTemplates() {
        answer("""[{"id":1,"name":"News","templates":[{"id":2,"message":"Hi"},{"id":3,"message":"Bye"}]}]""")
        val templates = api.getAllTemplates(5)
        sent("GET", "$app/gadgets/5/notificator/message_categories")
        assertEquals(listOf(Template(1, "News", listOf(TemplateItem(2, "Hi"), TemplateItem(3, "Bye")))), templates)
    }

    @Test
    fun listsStatuses() {
        answer("""{"statuses":[{"id":1,"name":"Open"},{"id":2,"name":"Closed"}]}""")
        val statuses = api.getAllStatuses(5)
        sent("GET", "$app/gadgets/5/status/all_statuses")
        assertEquals(listOf(CurrentStatus(1, "Open"), CurrentStatus(2, "Closed")), statuses.statuses)
    }

    @Test
    fun readsForecast() {
        answer("""{"days":[{"max":3},{"max":5}]}""")
        val forecast = api.getForecastItem("59.9", "10.7", "en")
        sent("GET", "/native/api/v${LannorenApi.API_VERSION}/forecast/ten_days.json?latitude=59.9&longitude=10.7&locale=en")
        assertEquals(listOf(json("""{"max":3}"""), json("""{"max":5}""")), forecast.days)
    }

    @Test
    fun movesProgramToNextStep() {
        answer("""{"id":4,"step_id":2}""")
        val participation = api.moveProgramToNextStep(5, 9, json("""{"code":"abc"}"""))
        assertJsonBody("""{"code":"abc"}""", sent("PUT", "$app/gadgets/5/program/datas/9/next_step.json"))
        assertEquals(Participation(4, 2), participation)
    }

    @Test
    fun joinsEmailList() {
        answer("""{"email":"ann@example.org"}""")
        val item = api.createEmailListItem(5, "ann@example.org")
        assertForm("email_data[email]=ann@example.org", sent("POST", "$app/gadgets/5/email/datas.json"))
        assertEquals("ann@example.org", item.email)
    }

    @Test
    fun leavesNullQueryValuesAndFormFieldsOut() {
        answer("""{"id":2}""")
        api.getTakeAwayNextCategoryItems(5, 2, "next", null)
        sent("GET", "$app/gadgets/5/take_away/categories/2/next.json")

        answer("""{"id":0,"status":"refused"}""")
        api.eventsRefusedAttend(5, null, "u1")
        assertForm("uuid=u1", sent("POST", "$app/gadgets/5/events/refuse.json"))
    }

    @Test
    fun reportsServerErrorsAndWrongAnswersAsRetrofitError() {
        answer("""{"error":"Invalid password"}""", 422)
        try {
            api.endUserLogin(LoginModel("ann@example.org", "wrong"))
            fail()
        } catch (e: RetrofitError) {
            assertEquals(RetrofitError.Kind.HTTP, e.kind)
            assertEquals(422, e.response.status)
            assertEquals("Invalid password", (e.getBodyAs(ErrorResponse::class.java) as ErrorResponse).error)
        }

        answer("[1,2]")
        try {
            api.getAppContent("s1", "3")
            fail()
        } catch (e: RetrofitError) {
            assertEquals(RetrofitError.Kind.CONVERSION, e.kind)
        }
    }

    @Test
    fun sendsMultipartBodyAsItIs() {
        answer("""{"id":6,"title":"Party"}""")
        val body = MultipartTypedOutput().apply { addPart("title", TypedString("Party")) }
        val item = api.updateEventsItemImage(5, 6, body)
        val request = sent("PUT", "$app/gadgets/5/guestlist/6.json")
        assertEquals(body.mimeType(), request.getHeader("Content-Type"))
        val sentBody = request.body.readUtf8()
        assertTrue(sentBody.contains("name=\"title\"") && sentBody.contains("Party"))
        assertEquals("Party", item.title)
    }

    @Test
    fun sendsVippsFallbackUnderItsKeyAsWritten() {
        answer("""{"url":"https://pay.example.org/1"}""")
        val vipps = api.takeAwayVippsPurchase(5, "tok", "https://app.example.org/back", "4712345678")
        assertForm("api_session_token=tok&[vipps]fallback=https://app.example.org/back&phone=4712345678",
            sent("POST", "$app/gadgets/5/take_away/cart/purchase/vipps.json"))
        assertEquals("https://pay.example.org/1", vipps.url)
    }
}
