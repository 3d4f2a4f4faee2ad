/*
 * Exercises small helpers one at a time: the error bus, HTTP error classification, the API
 * service's base URL wiring, MappedFlow, the rolling 24-hour start time and a few derived values.
 * The tests share no state.
 */
package unnamed

import com.comodule.bluetooth.CmDataToCloudError

import dagger.internal.DoubleCheck

import java.io.IOException
import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.runTest

import okhttp3.ResponseBody

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class SmallPiecesTest {
    @Test
    fun aReportedCloudFailureReachesErrorBusCollectors() = runTest {
        // UNDISPATCHED starts collecting before reportFailure runs, so the check does not rely on
        // the bus replaying earlier values.
        val received = async(start = CoroutineStart.UNDISPATCHED) { ErrorBus.errors.first() }
        CloudErrorReporter.reportFailure("timeout")
        assertEquals(CmDataToCloudError("timeout"), received.await())
    }

    @Test
    fun httpErrorsAreToldApartByStatusAndType() {
        // A 403 error response and a 204 success are both wrapped in HttpException, so only the
        // status code tells them apart.
        val forbidden = HttpException(Response.error<Unit>(403, ResponseBody.create(null, "")))
        val noContent = HttpException(Response.success(204, Unit))
        assertTrue(HttpErrors.isForbidden(forbidden) && !HttpErrors.isNoContent(forbidden))
        assertTrue(HttpErrors.isNoContent(noContent) && !HttpErrors.isForbidden(noContent))
        assertTrue(HttpErrors.isUnknownHost(UnknownHostException()))
        val other = IOException()
        // A plain IOException must match none of the three checks.
        assertFalse(HttpErrors.isForbidden(other) || HttpErrors.isNoContent(other) || HttpErrors.isUnknownHost(other))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theApiServiceIsBoundToTheModulesBaseUrl() {
        val module = DatabaseModule("http://127.0.0.1:8080/api/")
        // DoubleCheck.provider wraps each factory so its object is built once and then reused.
        val channel = DoubleCheck.provider(ChannelFactory(module, HttpClientFactory(HttpClientBuilderHolder.instance)))
        val factory = ApiServiceFactory(module, DoubleCheck.provider(RetrofitFactory(module, channel)) as dagger.internal.Provider<Retrofit>)
        // The base URL, including its path and trailing slash, must pass through unchanged.
        assertEquals("http://127.0.0.1:8080/api/", factory.retrofitProvider.get().baseUrl().toString())
        assertTrue(factory.get() is ApiService)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun mappedFlowPassesEveryValueOn() = runTest {
        assertEquals(listOf(1, 2, 3), (MappedFlow(flowOf(1, 2, 3), "values") as Flow<Any?>).toList())
    }

    @Test
    fun theLast24HoursWindowFollowsTheClock() {
        val first = Last24Hours.getStartTime()
        Thread.sleep(5)
        // Five milliseconds later the start time must be later, so it is computed on each call.
        assertTrue(Last24Hours.getStartTime() > first)
    }

    @Test
    fun derivedValues() {
        // A zero minor is dropped: 3 and 0 give "3", while 3 and 2 give "3.2".
        assertEquals("3", FirmwareVersionInfo(3, 0, null, "1.0", 1, false, ExternalVersions(NoOngoingUpdate)).versionString)
        assertEquals("3.2", FirmwareVersionInfo(3, 2, null, "1.0", 1, false, ExternalVersions(NoOngoingUpdate)).versionString)
        assertEquals(ModuleSummary("SN1", "Bike", "scooter", null), CmWebModule("SN1", "Bike", "scooter", null).toSummary())
        // Start 2 with count 3 covers 2, 3 and 4.
        assertEquals(2..4, WriteByteOperation(2, 3).range)
    }
}
