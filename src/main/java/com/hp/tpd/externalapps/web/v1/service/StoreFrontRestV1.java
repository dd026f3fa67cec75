/*
 * Serves read-only store-front lookups as JSON GET endpoints: recommended versions on the os, sp
 * and mc paths, plus alert metadata for a language. Every handler follows the same path: it
 * resolves a StoreFrontLogic module for the X-API-Version header and calls one logic method with
 * values from the path, headers or request base URI. Version handlers wrap the result in an
 * ObjectRepresentation and answer through okResponse, while the alerts handler uses buildResponse.
 * Any BaseException from module lookup or logic propagates out of the handler.
 */
package com.hp.tpd.externalapps.web.v1.service;

import com.hp.tpd.externalapps.logic.interfaces.StoreFrontLogic;
import com.hp.tpd.externalapps.web.v1.model.AlertMetadataV1;
import com.hp.tpd.externalapps.web.v1.model.RecommendedVersionV1;
import com.hp.tpd.share.BaseException;
import com.hp.tpd.share.ServerResource;
import com.hp.tpd.share.logic.module.LogicModuleNotFoundException;
import com.hp.tpd.share.representations.ObjectRepresentation;
import com.hp.tpd.share.web.annotations.RegisterLinkRelation;
import com.hp.tpd.share.web.annotations.RegisterService;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Path("/storefrontservice")
@RegisterService("storefrontservice")
public class StoreFrontRestV1  extends ServerResource {
	
    public StoreFrontRestV1() throws LogicModuleNotFoundException {	}

    /**
     * Delegates to the inherited lookup keyed by API version, so each request may get a different
     * module implementation.
     */
    private StoreFrontLogic getLogicModule(String apiVersion) throws BaseException {		
		return getLogicModule(apiVersion, StoreFrontLogic.class);
	}

    @GET
    @Path("/storeservos/{SystemWWN}/recommendedversion")
    @RegisterLinkRelation("storeservosrecommendedversion")
    @Produces(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    public Response getStoreServOsRecommendedVersion(
			@HeaderParam("X-API-Version") String apiVersion,
    		@PathParam("SystemWWN") String systemWWN,
    		@Context UriInfo uriInfo) throws BaseException {
    	StoreFrontLogic logic = getLogicModule(apiVersion);
    	// Only the request's base URI and the WWN path value reach the logic, not the full request
    	// URI.
    	RecommendedVersionV1 recommendedVersion =  logic.getRecommendedVersionOS(uriInfo.getBaseUri(), systemWWN);
    	    	
    	// Only representation.getObject() is put into the response, so the body is that object
    	// rather than the wrapper.
    	ObjectRepresentation<RecommendedVersionV1> representation = new ObjectRepresentation<RecommendedVersionV1>(recommendedVersion, uriInfo);
        return super.okResponse(representation.getObject());
    }
    
    @GET
    @Path("/storeservsp/{SystemWWN}/recommendedversion")
    @RegisterLinkRelation("storeservsprecommendedversion")
    @Produces(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    public Response getStoreServSPRecommendedVersion(
			@HeaderParam("X-API-Version") String apiVersion,
    		@HeaderParam("Authorization") String sessionToken,
    		@PathParam("SystemWWN") String systemWWN,
    		@Context UriInfo uriInfo) throws BaseException {
    	StoreFrontLogic logic = getLogicModule(apiVersion);
    	// Unlike the os variant, this one also forwards the raw Authorization header as a session
    	// token; JAX-RS passes null when the header is absent.
    	RecommendedVersionV1 recommendedVersion =  logic.getRecommendedVersionSP(uriInfo.getBaseUri(), sessionToken, systemWWN);
    	    	
    	ObjectRepresentation<RecommendedVersionV1> representation = new ObjectRepresentation<RecommendedVersionV1>(recommendedVersion, uriInfo);
        return super.okResponse(representation.getObject());
    }
    
    @GET
    @Path("/storeservmc/recommendedversion")
    @RegisterLinkRelation("storeservmcrecommendedversion")
    @Produces(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    public Response getStoreServMCRecommendedVersion(
			@HeaderParam("X-API-Version") String apiVersion,
    		@Context UriInfo uriInfo) throws BaseException {
    	StoreFrontLogic logic = getLogicModule(apiVersion);
    	// This lookup takes no system identifier, only the base URI.
    	RecommendedVersionV1 recommendedVersion =  logic.getRecommendedVersionMC(uriInfo.getBaseUri());
    	    	
    	ObjectRepresentation<RecommendedVersionV1> representation = new ObjectRepresentation<RecommendedVersionV1>(recommendedVersion, uriInfo);
        return super.okResponse(representation.getObject());
    }
    
    @GET
    @Path("/storeserv/alertsmetadata/languages/{Language}")
    @RegisterLinkRelation("storeservalertsmetadata")
    @Produces(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    public Response getStoreServAlertsMetadata(
    		@HeaderParam("X-API-Version") String apiVersion,
    		@PathParam("Language") String language,
    		@Context UriInfo uriInfo) throws BaseException {
    	StoreFrontLogic logic = getLogicModule(apiVersion);
    	// The language path segment is passed through unchanged, with no validation here.
    	List<AlertMetadataV1> alertsMetadata =  logic.getAlertsMetadata(language);
         
    	// Only a null list gives the no-content response; an empty list is not null and goes
    	// through buildResponse.
    	if (alertsMetadata == null) { 
            return super.noContentResponse();
         }   
    	    	
    	// The element class is passed so buildResponse can handle the list by its element type.
    	return buildResponse(alertsMetadata, AlertMetadataV1.class, uriInfo);
    }
    
}
