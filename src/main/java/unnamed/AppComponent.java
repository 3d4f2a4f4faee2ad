/*
 * Builds the dependency graph for the device connection stack. The constructor wires every scoped
 * provider once, and the public methods assemble new unscoped objects on each call. A DoubleCheck
 * provider creates its value lazily at the first get() and returns that same value for the
 * component's lifetime, so objects built by separate method calls still share the database,
 * repositories and API service. The methods call one another: initializeUseCase uses
 * writePropertyValueUseCase and cloudSyncUseCase, and cloudSyncUseCase uses
 * clearConnectionUseCase. As a result, one moduleConnector() call fans out into many fresh use
 * cases, and callers that want reuse must keep the results themselves.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * All fields are final and set once in the constructor, so a provider's cached value lives exactly
 * as long as this component instance.
 */
public final class AppComponent {
    /**
     * The raw context is read directly by moduleConnector(), valueSetter() and
     * provideBluetoothAdapter, besides being wrapped in contextFactory.
     */
    public final Context context;
    /**
     * The constructor passes databaseModule straight to the factories, so this field is read only
     * by the getClass() null checks in moduleConnector().
     */
    public final DatabaseModule appModule;
    /**
     * Wraps the context for DatabaseFactory, PermissionFactory and EnsureBondUseCaseFactory, so
     * all three read the same context.
     */
    public final Factory contextFactory;
    /**
     * Root of local storage: the module DAO, module session and storage DAO factories all receive
     * this provider rather than a database instance.
     */
    public final Provider databaseProvider;
    public final Provider moduleDaoProvider;
    public final Provider connectionDataRepositoryProvider;
    public final Provider connectionScopeRepositoryProvider;
    public final Provider moduleSessionProvider;
    public final Provider httpClientBuilderProvider;
    public final Provider apiServiceProvider;
    public final Provider storageDaoProvider;
    public final Provider firmwareVersionProvider;
    public final Provider bleRepositoryProvider;
    public final Provider moduleConnectorDependenciesProvider;
    public final Provider bluetoothConnectionRepositoryProvider;
    public final Provider propertyRepositoryProvider;
    public final Provider booleanStateProvider;
    public final Provider pendingPropertyRepositoryProvider;
    public final Provider readPolicyProvider;
    public final Provider propertyInfoRepositoryProvider;
    public final Provider timeProvider;
    /**
     * Kept as a concrete unscoped factory so it can be handed to the use case factories; each
     * get() builds a new DeviceSession around the shared BleRepository.
     */
    public final DeviceSessionFactory deviceSessionFactory;
    public final Provider errorSinkProvider;
    /**
     * Shared by cloudSyncUseCaseFactory and characteristicSyncUseCaseFactory, so both build their
     * clear-connection step from this one factory object.
     */
    public final ClearConnectionUseCaseFactory clearConnectionUseCaseFactory;
    public final CloudSyncUseCaseFactory cloudSyncUseCaseFactory;
    public final Provider characteristicHolderSourceProvider;
    public final CharacteristicSyncUseCaseFactory characteristicSyncUseCaseFactory;
    public final Provider bondPolicyProvider;
    public final Provider gattScopeRepositoryProvider;
    public final Provider commandSourceProvider;
    public final Provider firmwareUpdateRepositoryProvider;
    public final Provider processingUseCaseProvider;
    public final Provider ensureBondUseCaseProvider;
    public final Provider valueSetterStateProvider;
    public final Provider serviceProvider;

    /**
     * Field order matters here. Each factory captures the provider fields it is given at that
     * moment, so a provider must be assigned before any line that passes it on. Moving an
     * assignment below its first use would hand a null provider to its dependents, because
     * this.field reads null before assignment.
     */
    public AppComponent(DatabaseModule databaseModule, Context context) {
        this.context = context;
        this.appModule = databaseModule;
        // Wraps the context once so that every factory needing it shares one provider.
        this.contextFactory = InstanceFactory.create(context);
        // DoubleCheck locks around the first creation, so even concurrent first requests yield a
        // single database for this component.
        this.databaseProvider = DoubleCheck.provider(new DatabaseFactory(databaseModule, this.contextFactory));
        // DAO provider layered on the shared database provider; valueSetter() and
        // moduleConnector() both read it.
        this.moduleDaoProvider = DoubleCheck.provider(new ModuleDaoFactory(databaseModule, this.databaseProvider));
        this.connectionDataRepositoryProvider = DoubleCheck.provider(ConnectionDataRepositoryHolder.instance);
        this.connectionScopeRepositoryProvider = DoubleCheck.provider(ConnectionScopeRepositoryHolder.instance);
        this.moduleSessionProvider = DoubleCheck.provider(new ModuleSessionFactory(databaseModule, this.databaseProvider));
        // Scoped HTTP client builder; the HttpClientFactory below reads it to build the client
        // handed to ChannelFactory.
        this.httpClientBuilderProvider = DoubleCheck.provider(HttpClientBuilderHolder.instance);
        // channelProvider and retrofitProvider stay local. They are reachable only through
        // apiServiceProvider, so one channel and one service back the whole component.
        Provider channelProvider = DoubleCheck.provider(new ChannelFactory(databaseModule, new HttpClientFactory(this.httpClientBuilderProvider)));
        Provider retrofitProvider = DoubleCheck.provider(new RetrofitFactory(databaseModule, channelProvider));
        // One ApiService per component; initializeUseCase() passes it into both
        // DiscoveryCoordinator instances, the RegistryObserverFactory and the ApiGattBridge.
        this.apiServiceProvider = DoubleCheck.provider(new ApiServiceFactory(databaseModule, retrofitProvider));
        this.storageDaoProvider = DoubleCheck.provider(new StorageDaoFactory(databaseModule, this.databaseProvider));
        // FirmwareVersionHolderFactory returns a new holder on every get(), so this DoubleCheck
        // gives one holder per component, and two components keep separate firmware version state.
        this.firmwareVersionProvider = DoubleCheck.provider(FirmwareVersionHolderFactoryHolder.instance);
        this.bleRepositoryProvider = DoubleCheck.provider(BleRepositoryHolder.instance);
        this.moduleConnectorDependenciesProvider = DoubleCheck.provider(ModuleConnectorDependenciesHolder.instance);
        this.bluetoothConnectionRepositoryProvider = DoubleCheck.provider(BluetoothConnectionRepositoryHolder.instance);
        this.propertyRepositoryProvider = DoubleCheck.provider(PropertyRepositoryHolder.instance);
        this.booleanStateProvider = DoubleCheck.provider(BooleanStateHolderFactoryHolder.instance);
        this.pendingPropertyRepositoryProvider = DoubleCheck.provider(PendingPropertyRepositoryHolder.instance);
        this.readPolicyProvider = DoubleCheck.provider(ReadPolicyHolder.instance);
        this.propertyInfoRepositoryProvider = DoubleCheck.provider(PropertyInfoRepositoryFactoryHolder.instance);
        this.timeProvider = DoubleCheck.provider(TimeProviderHolder.instance);
        // Not wrapped in DoubleCheck, so every DeviceSession it makes is new while the
        // BleRepository inside stays shared.
        this.deviceSessionFactory = new DeviceSessionFactory(this.bleRepositoryProvider);
        this.errorSinkProvider = DoubleCheck.provider(ErrorSinkHolder.instance);
        // clearConnectionUseCaseFactory, cloudSyncUseCaseFactory and characteristicSyncUseCaseFactory
        // are unscoped like deviceSessionFactory. They are passed on as providers, so consumers get
        // fresh objects on each get().
        this.clearConnectionUseCaseFactory = new ClearConnectionUseCaseFactory(this.connectionScopeRepositoryProvider, this.bluetoothConnectionRepositoryProvider, new ClearConnectionCachesUseCaseFactory(this.firmwareVersionProvider, this.propertyRepositoryProvider, this.booleanStateProvider, this.pendingPropertyRepositoryProvider, this.readPolicyProvider, this.propertyInfoRepositoryProvider, this.timeProvider));
        this.cloudSyncUseCaseFactory = new CloudSyncUseCaseFactory(this.deviceSessionFactory, this.bleRepositoryProvider, this.errorSinkProvider, this.clearConnectionUseCaseFactory);
        this.characteristicHolderSourceProvider = DoubleCheck.provider(CharacteristicHolder.instance);
        // Receives the same deviceSessionFactory, BleRepository provider and clear-connection
        // factory as the cloud sync factory, plus the scoped characteristic holder source.
        this.characteristicSyncUseCaseFactory = new CharacteristicSyncUseCaseFactory(this.deviceSessionFactory, this.bleRepositoryProvider, this.characteristicHolderSourceProvider, this.clearConnectionUseCaseFactory);
        // Scoped: one instance for the component, built at its first get() from the cloud sync and
        // characteristic sync use case factories.
        this.bondPolicyProvider = DoubleCheck.provider(new BondPolicyHolderFactory(this.cloudSyncUseCaseFactory, this.characteristicSyncUseCaseFactory));
        this.gattScopeRepositoryProvider = DoubleCheck.provider(GattScopeRepositoryHolder.instance);
        this.commandSourceProvider = DoubleCheck.provider(CommandSourceHolder.instance);
        this.firmwareUpdateRepositoryProvider = DoubleCheck.provider(FirmwareUpdateRepositoryHolder.instance);
        // One ProcessingUseCase per component. Its collaborators are constructed once, here in the
        // constructor: a scanner factory over the unscoped characteristic sync factory, a
        // processor factory over the scoped bond policy, a PayloadEncoderFactory that makes a new
        // encoder per get(), and the remaining arguments created inline.
        this.processingUseCaseProvider = DoubleCheck.provider(new ProcessingUseCaseFactory(new ScannerUseCaseFactory(this.characteristicSyncUseCaseFactory), new ProcessorFactory(this.bondPolicyProvider), new PayloadEncoderFactory(), new DelayHolder(), new ResultMapper(), new RetryPolicy(), new ErrorMapper(), this.firmwareVersionProvider));
        // SingleCheck caches the first value without locking, so concurrent first calls may each
        // create one. It stays local because only ensureBondUseCaseProvider reads it.
        Provider permissionProvider = SingleCheck.provider(new PermissionFactory(this.contextFactory));
        // Also SingleCheck, so moduleConnector() normally reuses one EnsureBondUseCase across
        // calls.
        this.ensureBondUseCaseProvider = SingleCheck.provider(new EnsureBondUseCaseFactory(this.bleRepositoryProvider, this.contextFactory, permissionProvider));
        this.valueSetterStateProvider = DoubleCheck.provider(ValueSetterStateFactoryHolder.instance);
        this.serviceProvider = DoubleCheck.provider(ServiceHolder.instance);
    }

    /**
     * New use case per call. The same scoped PendingPropertyRepository reaches it twice, directly and through
     * RegistryPayloadBuilder, and cloudSyncUseCase() adds a fresh sync graph.
     */
    public final WritePropertyValueUseCase writePropertyValueUseCase() {
        // One call yields one CloudSyncUseCase and, through it, one ClearConnectionUseCase and one
        // DeviceSession.
        return new WritePropertyValueUseCase((PendingPropertyRepository) this.pendingPropertyRepositoryProvider.get(), new RegistryPayloadBuilder((PropertyRepository) this.propertyRepositoryProvider.get(), (PendingPropertyRepository) this.pendingPropertyRepositoryProvider.get()), cloudSyncUseCase());
    }

    /**
     * Builds a fresh ModuleConnector each call. initializeUseCase() and clearConnectionUseCase() are invoked
     * more than once, so the InitializeUseCase inside periodicallyCheckExtVersionsUseCase and the one passed to ModuleConnector are
     * distinct objects, as are the use cases. Scoped providers still yield shared instances.
     */
    public final ModuleConnector moduleConnector() {
        // The first get() builds and caches the DAO; later moduleConnector() calls reuse it.
        ModuleDao moduleDao = (ModuleDao) this.moduleDaoProvider.get();
        // Dereferences appModule so a null module fails here with NullPointerException.
        // provideBluetoothAdapter itself is static and does not read it.
        this.appModule.getClass();
        // Calls provideBluetoothAdapter directly, so the adapter is not cached by the component.
        HwAddressResolver hwAddressResolver = new HwAddressResolver(moduleDao, DatabaseModule.provideBluetoothAdapter(this.context));
        ConnectionDataRepository connectionDataRepository = (ConnectionDataRepository) this.connectionDataRepositoryProvider.get();
        ConnectionScopeRepository connectionScopeRepository = (ConnectionScopeRepository) this.connectionScopeRepositoryProvider.get();
        // First of two initializeUseCase() calls in this method; each one builds seven
        // ClearConnectionUseCase and four CloudSyncUseCase objects of its own.
        InitializeUseCase initializeUseCase = initializeUseCase();
        // Repeats the FirmwareUpdateWaiter construction from initializeUseCase() with its own
        // PayloadReader, PayloadWriter and PayloadSource objects. Only the repositories, the bond
        // policy and the version holder are shared with it.
        PeriodicallyCheckExtVersionsUseCase periodicallyCheckExtVersionsUseCase = new PeriodicallyCheckExtVersionsUseCase(new FirmwareUpdateWaiter(new SetFirmwareUpdateStepUseCase((FirmwareUpdateRepository) this.firmwareUpdateRepositoryProvider.get()), (FirmwareUpdateRepository) this.firmwareUpdateRepositoryProvider.get(), new ClearConnectionCachesUseCase((FirmwareVersionHolder) this.firmwareVersionProvider.get(), (PropertyRepository) this.propertyRepositoryProvider.get(), (BooleanStateHolder) this.booleanStateProvider.get(), (PendingPropertyRepository) this.pendingPropertyRepositoryProvider.get(), (ReadPolicy) this.readPolicyProvider.get(), (PropertyInfoRepository) this.propertyInfoRepositoryProvider.get(), (TimeProvider) this.timeProvider.get()), new GetExternalVersionsUseCase((BondPolicyHolder) this.bondPolicyProvider.get(), new PayloadReader(new PayloadSource()), new PayloadWriter(new PayloadSource()), (FirmwareVersionHolder) this.firmwareVersionProvider.get())), initializeUseCase(), (ReadPolicy) this.readPolicyProvider.get(), (ConnectionScopeRepository) this.connectionScopeRepositoryProvider.get(), (FirmwareVersionHolder) this.firmwareVersionProvider.get());
        GattScopeRepository gattScopeRepository = (GattScopeRepository) this.gattScopeRepositoryProvider.get();
        BluetoothConnectionRepository bluetoothConnectionRepository = (BluetoothConnectionRepository) this.bluetoothConnectionRepositoryProvider.get();
        FirmwareUpdateRepository firmwareUpdateRepository = (FirmwareUpdateRepository) this.firmwareUpdateRepositoryProvider.get();
        // Unlike the other use cases here, this one comes from a SingleCheck cache, so repeated
        // connectors usually share it.
        EnsureBondUseCase ensureBondUseCase = (EnsureBondUseCase) this.ensureBondUseCaseProvider.get();
        // Built the same way as the DisconnectUseCase inside initializeUseCase(), but with its own
        // ClearConnectionUseCase, RegistryObserver and RegistryReaderFactory.
        DisconnectUseCase disconnectUseCase = new DisconnectUseCase((ConnectionDataRepository) this.connectionDataRepositoryProvider.get(), clearConnectionUseCase(), new RegistryObserver((GattScopeRepository) this.gattScopeRepositoryProvider.get(), (BleRepository) this.bleRepositoryProvider.get()), new RegistryReaderFactory((CommandSource) this.commandSourceProvider.get(), (FirmwareUpdateRepository) this.firmwareUpdateRepositoryProvider.get()));
        // Same null check on appModule before the second static provideBluetoothAdapter call.
        this.appModule.getClass();
        // ConnectToDeviceUseCase gets whatever adapter this second provideBluetoothAdapter call
        // returns, separate from the call feeding HwAddressResolver. Per moduleConnector() call
        // the total is 16 ClearConnectionUseCase objects: 7 from each of the two InitializeUseCase
        // graphs, one in DisconnectUseCase and one as the last argument here.
        return new ModuleConnector(hwAddressResolver, connectionDataRepository, connectionScopeRepository, initializeUseCase, periodicallyCheckExtVersionsUseCase, gattScopeRepository, bluetoothConnectionRepository, firmwareUpdateRepository, ensureBondUseCase, disconnectUseCase, new ConnectToDeviceUseCase(DatabaseModule.provideBluetoothAdapter(this.context), (ConnectionDataRepository) this.connectionDataRepositoryProvider.get(), this.context, (CharacteristicHolderSource) this.characteristicHolderSourceProvider.get(), (TimeProvider) this.timeProvider.get(), (ErrorSink) this.errorSinkProvider.get(), (ModuleConnectorDependencies) this.moduleConnectorDependenciesProvider.get(), (BleRepository) this.bleRepositoryProvider.get()), new ConnectGattUseCase((BleRepository) this.bleRepositoryProvider.get()), clearConnectionUseCase());
    }

    /**
     * Each call makes a new ValueSetter and ValueStore. The connection repository, boolean state,
     * DAO, BLE and firmware repositories and ValueSetterState are the component's shared
     * instances, so setters from separate calls see the same state.
     */
    public final ValueSetter valueSetter() {
        return new ValueSetter((BluetoothConnectionRepository) this.bluetoothConnectionRepositoryProvider.get(), (BooleanStateHolder) this.booleanStateProvider.get(), new ValueStore((ConnectionDataRepository) this.connectionDataRepositoryProvider.get(), (ModuleDao) this.moduleDaoProvider.get(), (BleRepository) this.bleRepositoryProvider.get(), this.context), (FirmwareUpdateRepository) this.firmwareUpdateRepositoryProvider.get(), (ValueSetterState) this.valueSetterStateProvider.get());
    }

    /**
     * Builds the full handler graph anew on each call. Every nested use case, session and reader
     * is fresh, including several separate clearConnectionUseCase() and cloudSyncUseCase() results. Only
     * values from DoubleCheck providers are shared between them.
     */
    public final InitializeUseCase initializeUseCase() {
        // Worked count per call: writePropertyValueUseCase(), CloudSyncRunner, CloudSyncHandler
        // and CloudSyncObserver give four CloudSyncUseCase objects. Those four, plus the
        // DisconnectUseCase and the two CharacteristicSyncUseCase arguments, give seven
        // ClearConnectionUseCase objects and six DeviceSession objects. DiscoveryCoordinator is
        // also built twice, once in Interceptor and once in SessionDiscovery. ProcessingUseCase
        // comes from its DoubleCheck provider and is the same object across calls.
        return new InitializeUseCase(new Interceptor((ModuleSession) this.moduleSessionProvider.get(), new DiscoveryCoordinator((ApiService) this.apiServiceProvider.get(), (ModuleSession) this.moduleSessionProvider.get(), (StorageDao) this.storageDaoProvider.get()), new ConfigReader((FirmwareVersionHolder) this.firmwareVersionProvider.get(), (ConnectionDataRepository) this.connectionDataRepositoryProvider.get()), new ModuleSessionHolder((ModuleSession) this.moduleSessionProvider.get())), new PropertyWriter(new ConvertValueToBytesUseCase(), (PropertyInfoRepository) this.propertyInfoRepositoryProvider.get(), writePropertyValueUseCase()), new PayloadBuilder((PropertyRepository) this.propertyRepositoryProvider.get(), (BondPolicyHolder) this.bondPolicyProvider.get(), (PropertyInfoRepository) this.propertyInfoRepositoryProvider.get()), new ValueRefresher((ConnectionScopeRepository) this.connectionScopeRepositoryProvider.get(), (TimeProvider) this.timeProvider.get(), (PendingPropertyRepository) this.pendingPropertyRepositoryProvider.get(), (PropertyRepository) this.propertyRepositoryProvider.get(), (PropertyInfoRepository) this.propertyInfoRepositoryProvider.get()), new DisconnectUseCase((ConnectionDataRepository) this.connectionDataRepositoryProvider.get(), clearConnectionUseCase(), new RegistryObserver((GattScopeRepository) this.gattScopeRepositoryProvider.get(), (BleRepository) this.bleRepositoryProvider.get()), new RegistryReaderFactory((CommandSource) this.commandSourceProvider.get(), (FirmwareUpdateRepository) this.firmwareUpdateRepositoryProvider.get())), new RegistryObserverFactory((ApiService) this.apiServiceProvider.get(), (BleRepository) this.bleRepositoryProvider.get(), (ConnectionDataRepository) this.connectionDataRepositoryProvider.get(), (FirmwareVersionHolder) this.firmwareVersionProvider.get(), (FirmwareUpdateRepository) this.firmwareUpdateRepositoryProvider.get(), this.context, (ConnectionScopeRepository) this.connectionScopeRepositoryProvider.get()), (BooleanStateHolder) this.booleanStateProvider.get(), new RegistryReader((PropertyInfoRepository) this.propertyInfoRepositoryProvider.get(), (StorageDao) this.storageDaoProvider.get(), (FirmwareVersionHolder) this.firmwareVersionProvider.get()), new PropertyOperations(new CharacteristicReader(new CharacteristicSyncUseCase(new DeviceSession((BleRepository) this.bleRepositoryProvider.get()), (BleRepository) this.bleRepositoryProvider.get(), (CharacteristicHolderSource) this.characteristicHolderSourceProvider.get(), clearConnectionUseCase())), new CharacteristicWriter(new CharacteristicSyncUseCase(new DeviceSession((BleRepository) this.bleRepositoryProvider.get()), (BleRepository) this.bleRepositoryProvider.get(), (CharacteristicHolderSource) this.characteristicHolderSourceProvider.get(), clearConnectionUseCase())), new CloudSyncRunner(cloudSyncUseCase(), new SyncOptions()), (ConnectionDataRepository) this.connectionDataRepositoryProvider.get()), new FirmwareUpdateWaiter(new SetFirmwareUpdateStepUseCase((FirmwareUpdateRepository) this.firmwareUpdateRepositoryProvider.get()), (FirmwareUpdateRepository) this.firmwareUpdateRepositoryProvider.get(), new ClearConnectionCachesUseCase((FirmwareVersionHolder) this.firmwareVersionProvider.get(), (PropertyRepository) this.propertyRepositoryProvider.get(), (BooleanStateHolder) this.booleanStateProvider.get(), (PendingPropertyRepository) this.pendingPropertyRepositoryProvider.get(), (ReadPolicy) this.readPolicyProvider.get(), (PropertyInfoRepository) this.propertyInfoRepositoryProvider.get(), (TimeProvider) this.timeProvider.get()), new GetExternalVersionsUseCase((BondPolicyHolder) this.bondPolicyProvider.get(), new PayloadReader(new PayloadSource()), new PayloadWriter(new PayloadSource()), (FirmwareVersionHolder) this.firmwareVersionProvider.get())), (ProcessingUseCase) this.processingUseCaseProvider.get(), new SessionDiscovery((ModuleSession) this.moduleSessionProvider.get(), (ConnectionScopeRepository) this.connectionScopeRepositoryProvider.get(), new DiscoveryCoordinator((ApiService) this.apiServiceProvider.get(), (ModuleSession) this.moduleSessionProvider.get(), (StorageDao) this.storageDaoProvider.get())), (ConnectionScopeRepository) this.connectionScopeRepositoryProvider.get(), new ModuleInitializer((ConnectionScopeRepository) this.connectionScopeRepositoryProvider.get(), (FirmwareVersionHolder) this.firmwareVersionProvider.get(), new CloudSyncHandler(cloudSyncUseCase()), new TimedPayloadFactory(new TimeReader((TimeProvider) this.timeProvider.get()), new TimedPayloadSource((TimeProvider) this.timeProvider.get(), new PayloadSource())), new ApiGattBridge((ConnectionDataRepository) this.connectionDataRepositoryProvider.get(), (ApiService) this.apiServiceProvider.get()), new CloudSyncObserver(cloudSyncUseCase()), (FirmwareUpdateRepository) this.firmwareUpdateRepositoryProvider.get()), new RepositoryMonitor((BleRepository) this.bleRepositoryProvider.get()));
    }

    /**
     * Unscoped: each call gets a new ClearConnectionCachesUseCase over the shared scoped policies and repositories.
     */
    public final ClearConnectionUseCase clearConnectionUseCase() {
        // Every result holds the same ConnectionScopeRepository and BluetoothConnectionRepository,
        // so any of these objects reaches the same two repositories.
        return new ClearConnectionUseCase((ConnectionScopeRepository) this.connectionScopeRepositoryProvider.get(), (BluetoothConnectionRepository) this.bluetoothConnectionRepositoryProvider.get(), new ClearConnectionCachesUseCase((FirmwareVersionHolder) this.firmwareVersionProvider.get(), (PropertyRepository) this.propertyRepositoryProvider.get(), (BooleanStateHolder) this.booleanStateProvider.get(), (PendingPropertyRepository) this.pendingPropertyRepositoryProvider.get(), (ReadPolicy) this.readPolicyProvider.get(), (PropertyInfoRepository) this.propertyInfoRepositoryProvider.get(), (TimeProvider) this.timeProvider.get()));
    }

    /**
     * Each call creates its own DeviceSession and ClearConnectionUseCase. The BleRepository and ErrorSink
     * are shared.
     */
    public final CloudSyncUseCase cloudSyncUseCase() {
        // bleRepositoryProvider is read twice, and DoubleCheck makes the DeviceSession's
        // repository and the direct argument one object.
        return new CloudSyncUseCase(new DeviceSession((BleRepository) this.bleRepositoryProvider.get()), (BleRepository) this.bleRepositoryProvider.get(), (ErrorSink) this.errorSinkProvider.get(), clearConnectionUseCase());
    }
}
