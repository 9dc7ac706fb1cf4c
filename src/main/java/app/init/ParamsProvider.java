package app.init;

import java.util.Map;

/**
 * Supplies the request parameters that CommonParams hands on.
 */
public interface ParamsProvider {
    Map<String, Object> getCustomParams();

    /**
     * Unlike the other two, these params come as one string.
     */
    String getHeaderParams();

    Map<String, Object> getVersionParams();
}
