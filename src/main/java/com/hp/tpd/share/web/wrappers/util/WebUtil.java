/*
 * Builds the Jackson mapper used here: null fields are left out when writing JSON, and unknown
 * properties are ignored when reading instead of failing.
 */
package com.hp.tpd.share.web.wrappers.util;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

public final class WebUtil {

    public static ObjectMapper initResolverObjectMapper() {
        ObjectMapper mapper = new ObjectMapper();
        mapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        return mapper;
    }
}
