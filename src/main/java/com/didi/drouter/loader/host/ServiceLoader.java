package com.didi.drouter.loader.host;

import com.didi.drouter.store.MetaLoader;

import java.util.Map;

/**
 * Service table of the app (what DRouter's build plugin generates): the app declares no services.
 */
public class ServiceLoader extends MetaLoader {

    @Override
    public void load(Map<?, ?> data) {
    }
}
