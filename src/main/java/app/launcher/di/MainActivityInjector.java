package app.launcher.di;

/** The activity's injector; MainActivity has no injected members, so it declares none. */
public interface MainActivityInjector {
}
