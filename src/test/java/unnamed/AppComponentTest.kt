/*
 * Robolectric test that builds AppComponent from a DatabaseModule and the application, then checks
 * each entry point yields an object.
 */
package unnamed

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
    @Test
    fun everyPublicMethodBuildsItsObjectFromTheGraph() {
        val component = AppComponent(DatabaseModule("http://127.0.0.1/"), RuntimeEnvironment.getApplication())
        assertNotNull(component.initializeUseCase())
        assertNotNull(component.clearConnectionUseCase())
        assertNotNull(component.cloudSyncUseCase())
        assertNotNull(component.writePropertyValueUseCase())
        assertNotNull(component.valueSetter())
        // moduleConnector hands out a distinct object per call, so it is not held as a single
        // instance.
        assertNotSame(component.moduleConnector(), component.moduleConnector())
    }
}
