package app.launcher.di;

/** The application's injector; the Application has no injected members, so it declares none. */
public interface ApplicationInjector {
}
