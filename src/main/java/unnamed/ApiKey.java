package unnamed;

/** Identifies one API's connection in ApiManager.clients. */
public final class ApiKey {
}
