/*
 * Loads a guest's stays, room bookings and bills from remote clients, keeps the local DAOs in step
 * with them, and decides which stays count as current or coming for snackbars and pre-check-in.
 * Most network methods send the call through the auth clients when isAuthorized() holds and
 * through the delight clients otherwise, then unwrap the response with get()!!. A stay refresh
 * runs in a fixed order: getAndStoreCurrentAndComingStay fetches through the comingStays lambda,
 * fetchRoomBookingDataAndSave removes stale rows and stores the list, and makeParallelRoomBookings
 * loads bills for single-room stays and then reports the final status. Flags for multiple stays
 * and for snackbar state are written to mSession and read back later by the getters.
 */
package app.fenvobex.com.utils.bookingmanager

import keyvalue.LocalStorage
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import app.garvitix.LoadState
import app.database.dao.BillsDao
import app.database.dao.HotelDao
import app.database.dao.RoomBookingsDao
import app.database.dao.StaysDao
import app.garvitix.StateRelay
import app.fenvobex.com.utils.DateUtil
import app.fenvobex.com.utils.RemoteConfigKey
import app.fenvobex.com.utils.RemoteConfigRepository
import app.fenvobex.com.utils.UserStateManager
import app.fenvobex.com.web.clients.AuthClient
import app.fenvobex.com.web.clients.AuthPostClient
import app.fenvobex.com.web.clients.DelightClient
import app.fenvobex.com.web.clients.DelightPostClient
import app.fenvobex.com.web.data.Bills
import app.fenvobex.com.web.data.BillsConfirmPayment
import app.fenvobex.com.web.data.BookingResponse
import app.fenvobex.com.web.data.CheckInDisplayData
import app.fenvobex.com.web.data.CreditCards
import app.fenvobex.com.web.data.CurrentBalance
import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.PaymentBody
import app.fenvobex.com.web.data.PaymentData
import app.fenvobex.com.web.data.PreCheckInGuaranteeData
import app.fenvobex.com.web.data.PreCheckInGuaranteeRequest
import app.fenvobex.com.web.data.RoomBookings
import app.fenvobex.com.web.data.Stays
import app.fenvobex.com.web.data.sessiondata.SharedViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.reactivex.rxjava3.schedulers.Schedulers
import util.StringUtils

/**
 * Both storages share one type but hold different keys: mLocal holds "opera-profile-id" and one
 * flag per stay id, while mSession holds the snackbar and multi-stay keys.
 */
class BookingManager(
    val authClient: AuthClient,
    val authPostClient: AuthPostClient,
    val delightClient: DelightClient,
    val delightPostClient: DelightPostClient,
    val mLocal: LocalStorage,
    val mSession: LocalStorage,
    val mStaysDao: StaysDao,
    val mRoomBookingDao: RoomBookingsDao,
    val mBillsDao: BillsDao,
    val mHotelDao: HotelDao,
    val sharedViewModel: SharedViewModel,
    val mUserStateManager: UserStateManager
) {

    /**
     * Set together with isMultipleCurrentStay by the two private counting methods, and always
     * mirrored into mSession; the public getters read mSession, not these fields.
     */
    private var isMultipleComingStay = false
    private var isMultipleCurrentStay = false

    /**
     * Emits zero or more snackbar items, one inner stream per stay that passes
     * filterForCurrentComing. An error in the stay fetch or in any helper call is logged and still
     * reaches the subscriber.
     */
    private fun checkForCheckoutAvailable(): Observable<SnackBarDetailData> {
        // initiate snackbar helper
        val checkInCheckOutSnackBarHelper = CheckInCheckOutSnackBarHelper(mSession, mHotelDao, mRoomBookingDao, this)

        return getAndStoreCurrentAndComingStay().toObservable()
            .map {
                it.filter { stay -> filterForCurrentComing(stay) }
            }
            .flatMap { staysList ->
                isMultipleComingStay(staysList)
                isMultipleCurrentStay(staysList)
                // Both multi-stay flags are computed over the whole filtered list before any
                // single stay is emitted to the helper.
                Observable.fromIterable(staysList)
            }
            .flatMap { stay ->
                checkInCheckOutSnackBarHelper.checkForSnackBar(stay)
            }
            .doOnError {
                Timber.e("checkForCheckoutAvailable() failed = %s", it.message)
            }

    }

    /**
     * Same test as checkIsCurrentStay, except that the check-in bound is moved ahead by
     * SHOW_PRE_CHECK_IN_SNACKBAR_BEFORE_DAYS (default 3). A stay checking in within that many days
     * therefore already counts, as long as its checkout moment has not passed.
     */
    private fun checkIsComingStay(stay: Stays): Boolean {
        val cal = Calendar.getInstance()
        cal.add(
            Calendar.DATE,
            RemoteConfigRepository.getLong(RemoteConfigKey.SHOW_PRE_CHECK_IN_SNACKBAR_BEFORE_DAYS, 3L)
                .toInt()
        )

        val beforeCheckInDate = cal.time
        val checkInDate = DateUtil.getDate(stay.checkInDate, "yyyy-MM-dd")
        val checkOutDate = DateUtil.getDate(stay.checkOutDate, "yyyy-MM-dd")
        // The checkout day is turned back into a day string so the configured CHECK_OUT_TIME can
        // be appended. With a time of "11:00", the stay stays valid until 11:00 on checkout day
        // rather than until midnight; a time that does not fit "HH:mm" makes parse throw.
        val checkOutDateFormatted = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(checkOutDate)
        val parser = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val checkoutDate =
            parser.parse("$checkOutDateFormatted ${RemoteConfigRepository.getString(RemoteConfigKey.CHECK_OUT_TIME)}")
        val calendarCheckout = Calendar.getInstance().apply { time = checkoutDate!! }

        return (DateUtil.isDayBefore(checkInDate, beforeCheckInDate) <= 0
                && calendarCheckout.time.time > System.currentTimeMillis())

    }

    /**
     * A stay is current when DateUtil.isDayBefore(checkIn, now) is not positive and the checkout
     * day at CHECK_OUT_TIME is still in the future.
     */
    fun checkIsCurrentStay(stay: Stays): Boolean {
        val currentDate = Calendar.getInstance().time
        val checkInDate = DateUtil.getDate(stay.checkInDate, "yyyy-MM-dd")
        val checkOutDate = DateUtil.getDate(stay.checkOutDate, "yyyy-MM-dd")
        val checkOutDateFormatted = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(checkOutDate)
        val parser = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val checkoutDate =
            parser.parse("$checkOutDateFormatted ${RemoteConfigRepository.getString(RemoteConfigKey.CHECK_OUT_TIME)}")
        val calendarCheckout = Calendar.getInstance().apply { time = checkoutDate!! }
        return (DateUtil.isDayBefore(checkInDate, currentDate) <= 0
                && calendarCheckout.time.time > System.currentTimeMillis())
    }

    /**
     * Both branches forward the arguments in the same order; a null response body throws from
     * get()!!, which fails the Single.
     */
    fun confirmPayment(transactionId: String, url: String): Single<BillsConfirmPayment> {
        return when {
            isAuthorized() -> {
                authPostClient.confirmPayment(transactionId, url)
                    .map { t -> t.get()!! }
            }
            else -> {
                delightPostClient.confirmPayment(transactionId, url)
                    .map { t -> t.get()!! }
            }

        }
    }

    /**
     * Callers pass url first, but both clients receive transactionId first.
     */
    fun confirmPreCheckIn(url: String, transactionId: String): Single<BookingResponse> {
        return when {
            isAuthorized() -> {
                authPostClient.confirmPreCheckIn(transactionId, url)
                    .map { t -> t.get()!! }
            }
            else -> {
                delightPostClient.confirmPreCheckIn(transactionId, url)
                    .map { t -> t.get()!! }
            }
        }
    }

    /**
     * Reads only the local bills table, with no network call.
     */
    fun fetchBillsFromDB(roomBookingId: String): Single<List<Bills>> {
        return mBillsDao.getBillsUsingRoomBookingId(roomBookingId)
    }

    /**
     * Only the authorized branch sends the stored "opera-profile-id". The first returned item gets
     * the requested bookingId written into roomBookingId, and a null body becomes an empty list.
     */
    fun fetchRoomBookings(bookingId: String): Single<List<RoomBookings>>? {
        return when {
            isAuthorized() -> {
                authClient.getSpecificBookingList(
                    mLocal.getString("opera-profile-id"),
                    bookingId,
                    true
                ).map { t ->
                    t.get()?.first()?.apply { roomBookingId = bookingId }
                    t.get() ?: emptyList()
                }
            }
            else -> {
                delightClient.getSpecificBookingList(bookingId, true)
                    .map { t ->
                        t.get()?.first()?.apply { roomBookingId = bookingId }
                        t.get() ?: emptyList()
                    }
            }
        }
    }

    /**
     * Requests the room booking with the "bills" expansion; stayId reaches only the authorized
     * client, while the delight branch identifies the booking by roomBookingId alone.
     */
    fun fetchRoomBookingsBills(stayId: String, roomBookingId: String): Single<RoomBookings> {
        return when {
            isAuthorized() -> {
                authClient.getSpecificRoomBooking(
                    mLocal.getString("opera-profile-id"),
                    stayId,
                    roomBookingId,
                    StringUtils.asString(
                        "bills"
                    ),
                    true
                )
                    .map { t -> t.get()!! }
            }
            else -> {
                delightClient.getSpecificRoomBooking(
                    roomBookingId,
                    StringUtils.asString("bills"),
                    true
                ).map { t -> t.get()!! }
            }
        }
    }

    /**
     * Same routing as fetchRoomBookingsBills but without the bills expansion.
     */
    fun fetchRoomBookingsPreCheckIn(stayId: String, roomBookingId: String): Single<RoomBookings>? {
        return when {
            isAuthorized() -> {
                authClient.getSpecificRoomBooking(
                    mLocal.getString("opera-profile-id"),
                    stayId,
                    roomBookingId,
                    true
                ).map { t -> t.get()!! }
            }
            else -> {
                delightClient.getSpecificRoomBooking(roomBookingId, true)
                    .map { t -> t.get()!! }
            }
        }
    }

    /**
     * Always uses authClient, whatever the authorization state.
     */
    fun fetchStayListWithRoomBooking(bookingId: String): Single<Stays>? {
        return authClient.getSpecificBooking(bookingId, StringUtils.asString("roomBookings"), true)
            .map { t -> t.get()!! }
    }

    /**
     * When not authorized, this returns an empty list and touches no status. Otherwise it marks
     * the load as running, and a later step sets the final "success" or "failed".
     */
    fun getAndStoreCurrentAndComingStay(): Single<List<Stays>> {
        if (isAuthorized()) {
            sharedViewModel.staysApiStatus.value = "running"
            StateRelay.relay(LoadState.RUNNING)
            val items = comingStays.invoke()
            return items.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // Starts a separate subscription to reconcile and save the data, so the
                    // returned Single emits the API list without waiting for the DB work or the
                    // bill loading.
                    fetchRoomBookingDataAndSave(it)
                }
                .doOnError {
                    // Only a failure of the stay fetch itself is reported here; later failures are
                    // reported by fetchRoomBookingDataAndSave or makeParallelRoomBookings.
                    sharedViewModel.staysApiStatus.value = "failed"
                    StateRelay.relay(LoadState.FINISHED)
                }
                .subscribeOn(Schedulers.io())
        }
        return Single.just(emptyList())
    }

    fun getAndStoreCyteRio(): Single<List<Stays>> {
        // The status guard stops a second fetch while one is running; such a call gets an empty
        // list. After "previous_success" or "previous_failed", a new fetch is allowed.
        if (isAuthorized() && !sharedViewModel.cyteRioApiStatus.value.equals("previous_running")) {
            sharedViewModel.cyteRioApiStatus.value = "previous_running"
            val items = ixveRio.invoke()
            return items.subscribeOn(Schedulers.io())
                .doOnSuccess {
                    // This success handler runs before observeOn, so it runs off the main thread;
                    // the DB write goes to an IO coroutine, which then switches to Main to publish
                    // "previous_success".
                    sharedViewModel.ixveRioListData = it as MutableList<Stays>
                    CoroutineScope(Dispatchers.IO).launch {
                        mStaysDao.updateStays(it)
                        withContext(Dispatchers.Main) {
                            sharedViewModel.cyteRioApiStatus.value =
                                "previous_success"
                        }
                    }

                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    // Because observeOn comes first, this status write runs on the main thread.
                    sharedViewModel.cyteRioApiStatus.value = "previous_failed"
                }
        }
        // Also returned when the user is not authorized, without changing cyteRioApiStatus.
        return Single.just(emptyList())
    }

    fun getComingGaldeVik(): Observable<SnackBarDetailData> {
        // The stay fetch and the snackbar checks start on the io scheduler; any item mapping is
        // left to the subscriber.
        return checkForCheckoutAvailable().subscribeOn(Schedulers.io())
    }

    //Method to fetch the coming stay from Api call
    var comingStays: () -> Single<List<Stays>> = {
        getComingStayFromClient(
            mLocal.getString("opera-profile-id"),
            startDate = DateUtil.getOneWeekPreviousDate(),
            endDate = DateUtil.getComingDate()
        ).doOnError {
            // The lambda covers the range from DateUtil.getOneWeekPreviousDate() to
            // DateUtil.getComingDate(). It is a var, so a different source can be assigned, and
            // errors are logged here but still fail the Single.
            Timber.e("BookingManager exception in coming stay from client = %s", it.message)
        }
    }
    /**
     * Same pattern as comingStays over the range from getPreviousDate to
     * getCurrentDateForPrevious, with no error logging.
     */
    var ixveRio: () -> Single<List<Stays>> = {
        getIxveRioFromClient(
            mLocal.getString("opera-profile-id"),
            startDate = DateUtil.getPreviousDate(),
            endDate = DateUtil.getCurrentDateForPrevious()
        )
    }

    private fun getComingStayFromClient(
        userId: String,
        startDate: String,
        endDate: String
    ): Single<List<Stays>> {
        return authClient.getStayFromClient(userId, startDate, endDate, true)
            .map { t -> t.get()!! }
    }

    private fun getIxveRioFromClient(
        userId: String,
        startDate: String,
        endDate: String
    ): Single<List<Stays>> {
        // Passes the fixed "hotel" argument along with the user id and the date range.
        return authClient.getIxveRioFromClient(userId, startDate, endDate, "hotel")
            .map { t -> t.get()!! }
    }

    /**
     * Only stays with exactly one room booking get their bills loaded, because fetchAndSaveBills
     * uses roomBookings.first().
     */
    private fun getSingleRoomAndLatestStays(stay: Stays) =
        stay.roomBookings.size == 1 && filterForCurrentComing(stay)

    /**
     * A null balance or a balance of zero or less gives false, even when checkout with payment is
     * enabled.
     */
    private fun isEligibleForCheckOutWithPayment(currentBalance: CurrentBalance?): Boolean {
        return isCheckOutWithPaymentActivate() && currentBalance != null && currentBalance.value > 0
    }

    private fun isMultipleComingStay(stay: List<Stays>) {
        val calendar = Calendar.getInstance().time
        val filteredComingStays = stay.filter {
            // Counts stays for which isDayBefore(checkIn, now) is positive; more than one such
            // stay sets the flag.
            DateUtil.isDayBefore(DateUtil.getDate(it.checkInDate, "yyyy-MM-dd"), calendar) > 0
        }

        isMultipleComingStay = filteredComingStays.size > 1
        // The flag is stored for getIsMultipleComingStay, and every call overwrites it, so it
        // always reflects the last list checked.
        mSession.set("multi_coming_present", isMultipleComingStay)
    }

    private fun isMultipleCurrentStay(stay: List<Stays>) {
        val filteredGaldeVik = stay.filter {
            checkIsCurrentStay(it)
        }

        // Uses the same current-stay rule as checkIsCurrentStay; two or more current stays set the
        // flag.
        isMultipleCurrentStay = filteredGaldeVik.size > 1
        mSession.set("multi_current_present", isMultipleCurrentStay)
    }

    private fun isUpComingStay(stay: Stays): Boolean {
        val cal = Calendar.getInstance()
        val checkInDate = DateUtil.getDate(stay.checkInDate, "yyyy-MM-dd")
        // True only when the check-in instant is strictly after now.
        return checkInDate.after(cal.time)
    }

    private fun makeParallelRoomBookings(stays: List<Stays>) {
        // flatMapSingle runs the bill fetches for all eligible stays at once, and toList waits for
        // all of them. A single failure sets "failed"; an empty list, where no stay qualifies,
        // still ends in "success".
        Observable.fromIterable(stays)
            .filter { getSingleRoomAndLatestStays(it) }
            .flatMapSingle {
                fetchAndSaveBills(
                    it.id,
                    it.roomBookings.first().id
                )
            }
            .toList()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // This is the only place where staysApiStatus becomes "success", closing the
                // refresh that getAndStoreCurrentAndComingStay started.
                sharedViewModel.staysApiStatus.value = "success"
                StateRelay.relay(LoadState.FINISHED)
            }
            .doOnError {
                sharedViewModel.staysApiStatus.value = "failed"
                StateRelay.relay(LoadState.FINISHED)
            }
            .subscribe()
    }

    // Method to fetch the bill data using room booking details and saving into local database
    private fun fetchAndSaveBills(
        stayID: String,
        roomBookingId: String
    ): Single<List<RoomBookings>> {
        // The DB writes run inside map, on the thread that delivers the network response. Bills
        // are inserted first, and then the room booking is saved with the same bills attached.
        return fetchRoomBookingsBills(
            stayID, roomBookingId
        ).map { roomBookings ->
            saveBillsIntoDataBase(roomBookings.bills)
            saveRoomBookings(stayID, listOf(roomBookings), roomBookings.bills)
            listOf(roomBookings)
        }
    }

    // This method is used for the combine updated stays with sql lite stays and save into database
    private fun fetchRoomBookingDataAndSave(staysFromAPI: List<Stays>) {
        // Reads every stored stay to compare it with the API list, deletes the stale rows, and
        // then stores the API list.
        mStaysDao.getAllStaysSingle()
            .subscribeOn(Schedulers.io())
            .flatMap { staysFromDB ->
                modifyStaysList(staysFromDB, staysFromAPI)
                Single.just(staysFromAPI)
            }.doOnSuccess { staysList ->
                if (staysList.isNotEmpty()) {
                    // An empty API list is never written, so past stays kept by modifyStaysList
                    // stay in the DB.
                    mStaysDao.updateStays(staysList)
                }
                // The cast assumes the list from the API is mutable at runtime.
                sharedViewModel.staysListData = staysList as MutableList<Stays>
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Bill loading starts only after the stays are saved, and its subscription is
                // created on the main thread.
                makeParallelRoomBookings(staysFromAPI)
            }
            .doOnError {
                sharedViewModel.staysApiStatus.value = "failed"
                StateRelay.relay(LoadState.FINISHED)
            }
            .subscribe()
    }

    /**
     * @param staysFromDB all stays from sql (local DB)
     * @param stays all stays from API (Servers)
     *
     * method is used for filtering out up coming stays in case of removing from stay details
     * */
    private fun modifyStaysList(staysFromDB: List<Stays>, stays: List<Stays>) {
        // With both lists non-empty, each DB stay whose id has no case-insensitive match in the
        // API list is deleted. For DB [A, B] and API [a], B is deleted and A is kept. With an
        // empty DB list, nothing happens.
        if (staysFromDB.isNotEmpty() && stays.isNotEmpty()) {
            staysFromDB.forEach { innerIt ->
                var isValueFound = false
                var idToRemove = ""
                for (idToCheck in stays) {
                    // On a mismatch, idToRemove is set to the current DB stay's id, so if no match
                    // is found it names that stay.
                    if (!idToCheck.id.equals(innerIt.id, ignoreCase = true)) {
                        idToRemove = innerIt.id!!
                    } else {
                        isValueFound = true
                        break
                    }
                }
                if (!isValueFound) {
                    mStaysDao.deleteStay(idToRemove)
                }
            }
        } else if (staysFromDB.isNotEmpty() && stays.isEmpty()) {
            // With an empty API list, only upcoming or current stays are deleted and past stays
            // are kept. A stay that passes both tests gets deleteStay called twice with the same
            // id.
            staysFromDB.forEach {
                if (isUpComingStay(it)) {
                    mStaysDao.deleteStay(it.id)
                }
                if (checkIsCurrentStay(it)) {
                    mStaysDao.deleteStay(it.id)
                }
            }
        }
    }

    // Bills are getting from Api and saving into sql lite database
    private fun saveBillsIntoDataBase(bills: List<Bills>) {
        // Writes the list exactly as received; conflict handling depends on the DAO.
        mBillsDao.insertBills(bills)
    }

    /**
     * Keeps the input order and returns a new list; an empty input gives an empty list.
     */
    fun getCurrentAndEligibleStay(stays: List<Stays>): List<Stays> {
        val staysList = mutableListOf<Stays>()
        stays.forEach {
            if (checkIsCurrentStay(it)) {
                staysList.add(it)
            }
        }
        return staysList
    }

    fun getIsFromMinibar(): Boolean {
        return mSession.getBoolean("isFromMinibar")
    }

    fun getIsMultipleComingStay(): Boolean {
        return mSession.getBoolean("multi_coming_present")
    }

    fun getIsMultipleCurrentStay(): Boolean {
        return mSession.getBoolean("multi_current_present")
    }

    /**
     * Reads the flag written by setSnackBarClosed.
     */
    val snackBarClosed: Boolean
        get() = mSession.getBoolean("snackBar-closed")

    /**
     * Reads the JSON that setSnackBarObject stored under "snackbar_data".
     */
    fun getSnackBarObject(): ArrayList<SnackBarDetailData> {
        val json: String? = mSession.getString("snackbar_data")
        // The TypeToken keeps the generic element type, so Gson builds SnackBarDetailData items
        // rather than generic maps.
        val listType: Type = object : TypeToken<ArrayList<SnackBarDetailData>>() {}.type
        return Gson().fromJson(json, listType)
    }

    /**
     * Only the first room booking is looked at. Pre-check-in is enabled only when the feature flag
     * is on, at least one of the three pre-check-in links has a non-empty href, online
     * pre-check-in is allowed at the hotel's time zone, the status is exactly "Reserved", there is
     * exactly one room booking, and checkIsComingStay holds. For example, two room bookings always
     * give false.
     */
    fun getPreCheckInEnabled(
        stay: Stays,
        roomBookings: List<RoomBookings>,
        hotel: Hotel,
    ): Boolean {
        // A missing status becomes an empty string, which fails the "Reserved" check.
        val baseStatus = roomBookings[0].status ?: ""
        // Uses the pattern "yyyy-MM-d", unlike the "yyyy-MM-dd" used in the other methods.
        val checkInDate = DateUtil.getDate(stay.checkInDate, "yyyy-MM-d")
        val links = roomBookings[0].links
        val freePreCheckInLink =
            if (links.getLink("preCheckInLink") != null) links.getLink(
                "preCheckInLink"
            ).href else ""
        val paymentLink =
            if (links.getLink("preCheckInPaymentLink") != null) links.getLink(
                "preCheckInPaymentLink"
            ).href else ""
        val guaranteeLink =
            if (links.getLink("preCheckInGuaranteeLink") != null) links.getLink(
                "preCheckInGuaranteeLink"
            ).href else ""
        // Both the eligibility flag from the booking and the time check at the hotel's IANA time
        // zone must hold.
        val isOnlinePreCheckIn =
            roomBookings[0].isEligibleForPreCheckIn && DateUtil.isOnlinePreCheckInEligibleAsPerTime(
                checkInDate, hotel.city.ianaTimeZoneId
            )

        if (isPreCheckInActivate()) {
            // Any one of the three links is enough here; which link applies is not decided in this
            // method.
            if (freePreCheckInLink!!.isNotEmpty() ||
                paymentLink!!.isNotEmpty() ||
                guaranteeLink!!.isNotEmpty()
            ) {
                return isOnlinePreCheckIn && baseStatus == "Reserved" && roomBookings.size == 1 && checkIsComingStay(
                    stay
                )
            } else {
                return false
            }
        } else {
            return false
        }
    }

    /**
     * Always uses authClient with the stored profile id, whatever the authorization state.
     */
    fun getSavedCreditCards(): Single<List<CreditCards>> {
        return authClient.getCreditCards(mLocal.getString("opera-profile-id"))
            .map { t -> t.get()!! }
    }

    /**
     * Uses the same routing as the other post calls: the auth client when authorized, the delight
     * client otherwise.
     */
    fun guaranteePreCheckIn(
        guaranteeRequest: PreCheckInGuaranteeRequest,
        guaranteeUrl: String
    ): Single<PreCheckInGuaranteeData> {
        return when {
            isAuthorized() -> {
                authPostClient.guaranteePreCheckIn(guaranteeRequest, guaranteeUrl)
                    .map { t -> t.get()!! }
            }
            else -> {
                delightPostClient.guaranteePreCheckIn(guaranteeRequest, guaranteeUrl)
                    .map { t -> t.get()!! }
            }
        }
    }

    /**
     * An authorized user whose session has expired counts as unauthorized, so routing falls back
     * to the delight clients and the stay refreshes return empty lists.
     */
    fun isAuthorized(): Boolean {
        return mUserStateManager.isAuthorized() && !mUserStateManager.isSessionExpired()
    }

    fun isCheckInWithPaymentActivate(): Boolean {
        return RemoteConfigRepository.getBoolean(RemoteConfigKey.ENABLE_PRE_CHECKIN_WITH_PAYMENTS)
    }

    fun isCheckOutWithPaymentActivate(): Boolean {
        return RemoteConfigRepository.getBoolean(RemoteConfigKey.ENABLE_CHECKOUT_WITH_PAYMENTS)
    }

    /**
     * The raw stay id is the storage key, so the flag set by setCheckedInViewClicked stays in
     * mLocal per stay.
     */
    fun isCheckedInViewClicked(stayID: String): Boolean {
        return this.mLocal.getBoolean(stayID)
    }

    fun isFriendsBenefitEligible(checkInDisplayData: CheckInDisplayData): Boolean {
        // A null eligibility value gives false, as does a disabled ENABLE_POINTS_VOUCHER_CHECKIN
        // or an unauthorized user.
        if (checkInDisplayData.roomBookings.isBenefitEligible != null) {
            val isEligible = checkInDisplayData.roomBookings.isBenefitEligible
            if (isEligible && RemoteConfigRepository.getBoolean(RemoteConfigKey.ENABLE_POINTS_VOUCHER_CHECKIN) && isAuthorized()) {
                return true
            }
        }
        return false
    }

    /**
     * Reads the pre-check-in-without-payments key, which getPreCheckInEnabled uses as its master
     * switch.
     */
    fun isPreCheckInActivate(): Boolean {
        return RemoteConfigRepository.getBoolean(RemoteConfigKey.ENABLE_PRE_CHECKIN_WITHOUT_PAYMENTS)
    }

    /**
     * Reads the checkout-without-payments key, while isCheckOutWithPaymentActivate reads the
     * with-payments key.
     */
    fun isQuickCheckOutActivate(): Boolean {
        return RemoteConfigRepository.getBoolean(RemoteConfigKey.ENABLE_CHECKOUT_WITHOUT_PAYMENTS)
    }

    /**
     * Both branches unwrap the body with get()!!, so an empty response fails the Single.
     */
    fun makePaymentUsingCreditCard(paymentBody: PaymentBody, url: String): Single<PaymentData> {
        return when {
            isAuthorized() -> {
                authPostClient.makePayment(paymentBody, url)
                    .map {
                        it.get()!!
                    }
            }
            else -> {
                delightPostClient.makePayment(paymentBody, url)
                    .map { t ->
                        t.get()!!
                    }
            }
        }
    }

    //Method to save the Room Bookings and Bills in one to one mapping in local sqlite database
    fun saveRoomBookings(
        stayId: String,
        roomBookingsList: List<RoomBookings>,
        bills: List<Bills>
    ) {
        // Each booking's roomBookingId is overwritten with the stay id, so saved rows are keyed by
        // stay, unlike fetchRoomBookings, which writes the booking id.
        val roomBookingListTemp = arrayListOf<RoomBookings>()
        roomBookingsList.forEach {
            it.roomBookingId = stayId
            roomBookingListTemp.add(it)
        }
        // The bills go only on the first booking, and the list must not be empty because first()
        // throws otherwise. The list holds the same objects as roomBookingListTemp, so the insert
        // sees the bills.
        roomBookingsList.first().bills = bills
        mRoomBookingDao.insertRoomDetails(roomBookingListTemp)
    }

    /**
     * The flag is written as true under the raw stay id; nothing in this class resets it.
     */
    fun setCheckedInViewClicked(stayID: String) {
        this.mLocal.set(stayID, true)
    }

    fun setIsFromMinibar(isFromMinibar: Boolean) {
        mSession.set("isFromMinibar", isFromMinibar)
    }

    fun setSnackBarClosed(isClosed: Boolean) {
        mSession.set("snackBar-closed", isClosed)
    }

    fun setSnackBarObject(snackBarDetailData: ArrayList<SnackBarDetailData>) {
        // Serializes the whole list and replaces any earlier value, so getSnackBarObject returns
        // only the latest snapshot.
        val json: String = Gson().toJson(snackBarDetailData)
        mSession.set("snackbar_data", json)
    }


}
