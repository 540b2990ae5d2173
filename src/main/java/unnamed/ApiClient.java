package unnamed;

/** A client that an API connection talks through. */
public interface ApiClient {
}
