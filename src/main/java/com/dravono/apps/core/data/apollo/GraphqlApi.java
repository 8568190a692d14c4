/*
 * Wraps each core GraphQL query, mutation and subscription in a method that builds the generated
 * operation from its arguments and sends it through one client, built in the constructor and
 * shared by all methods. Queries go through apolloClient.d, mutations through apolloClient.b and
 * the single subscription through apolloClient.e, and the result is converted with ApolloRx. Many
 * methods then narrow the response with a lambda to a PagedResult, a URL string, a boolean or a
 * fragment. Each nullable argument that reaches an operation constructor is first wrapped with
 * g.a.a.i.h_2.c.c. Two static relays carry the ids handled by acceptRequest and rejectRequest to
 * getAcceptedRequests, getRejectedRequests and the Relays getters, and they are shared by every
 * instance.
 */
package com.dravono.apps.core.data.apollo;

import android.content.Context;
import android.net.Uri;

import com.dravono.apps.android.chatapi.type.CustomType;
import com.dravono.apps.android.coreapi.AcceptMeetingMutation;
import com.dravono.apps.android.coreapi.AddReplyToFormMutation;
import com.dravono.apps.android.coreapi.ApplicationConfigQuery;
import com.dravono.apps.android.coreapi.BasicExhibitorQuery;
import com.dravono.apps.android.coreapi.BookmarkedExhibitorsQuery;
import com.dravono.apps.android.coreapi.BookmarkedProductsQuery;
import com.dravono.apps.android.coreapi.CancelMeetingMutation;
import com.dravono.apps.android.coreapi.CommonConnectionsQuery;
import com.dravono.apps.android.coreapi.ConnectionQuery;
import com.dravono.apps.android.coreapi.CreateCompanyMutation;
import com.dravono.apps.android.coreapi.CreateContactMutation;
import com.dravono.apps.android.coreapi.CreateUploadUrlMutation;
import com.dravono.apps.android.coreapi.DeclineMeetingMutation;
import com.dravono.apps.android.coreapi.DeleteConnectionMutation;
import com.dravono.apps.android.coreapi.EventPersonQuery;
import com.dravono.apps.android.coreapi.EventQuery;
import com.dravono.apps.android.coreapi.EventsQuery;
import com.dravono.apps.android.coreapi.ExhibitorMembersQuery;
import com.dravono.apps.android.coreapi.ExhibitorProductsWithCategoryQuery;
import com.dravono.apps.android.coreapi.ExhibitorProgramQuery;
import com.dravono.apps.android.coreapi.ExhibitorQuery;
import com.dravono.apps.android.coreapi.ExhibitorsListQuery;
import com.dravono.apps.android.coreapi.ExportConnectionInfoAsPdfMutation;
import com.dravono.apps.android.coreapi.ExportContactMutation;
import com.dravono.apps.android.coreapi.ExportMeetingCalendarQuery;
import com.dravono.apps.android.coreapi.ExportMyVisitPdfQuery;
import com.dravono.apps.android.coreapi.FormsQuery;
import com.dravono.apps.android.coreapi.GeneralInfoQuery;
import com.dravono.apps.android.coreapi.JoinCompanyMutation;
import com.dravono.apps.android.coreapi.JoinEventMutation;
import com.dravono.apps.android.coreapi.LeaveCompanyMutation;
import com.dravono.apps.android.coreapi.ListExhibitorsLinkedToExhibitorQuery;
import com.dravono.apps.android.coreapi.ListPlanningsLinkedToPlanningQuery;
import com.dravono.apps.android.coreapi.LoginSecretMutation;
import com.dravono.apps.android.coreapi.MeetingsWithUserQuery;
import com.dravono.apps.android.coreapi.MyConnectionsQuery;
import com.dravono.apps.android.coreapi.MyEventConnectionsQuery;
import com.dravono.apps.android.coreapi.MyExhibitorMeetingsCountQuery;
import com.dravono.apps.android.coreapi.MyMatchmakingCriteriaQuery;
import com.dravono.apps.android.coreapi.MyMeetingsQuery;
import com.dravono.apps.android.coreapi.MyScheduleQuery;
import com.dravono.apps.android.coreapi.OnlinePeopleQuery;
import com.dravono.apps.android.coreapi.OnlineSubscribtionSubscription;
import com.dravono.apps.android.coreapi.PeopleListQuery;
import com.dravono.apps.android.coreapi.PlanningsQuery;
import com.dravono.apps.android.coreapi.ProductQuery;
import com.dravono.apps.android.coreapi.ProductRecommendationsQuery;
import com.dravono.apps.android.coreapi.ProductViewQuery;
import com.dravono.apps.android.coreapi.ProgramAttendeesQuery;
import com.dravono.apps.android.coreapi.ProgramListCursorQuery;
import com.dravono.apps.android.coreapi.ProgramListInfoQuery;
import com.dravono.apps.android.coreapi.ProgramListQuery;
import com.dravono.apps.android.coreapi.ProgramPlaylistQuery;
import com.dravono.apps.android.coreapi.ProgramQuery;
import com.dravono.apps.android.coreapi.ProgramSpeakersQuery;
import com.dravono.apps.android.coreapi.RegisterDeviceIdMutation;
import com.dravono.apps.android.coreapi.ResetAndLoginMutation;
import com.dravono.apps.android.coreapi.ScanCodeMutation;
import com.dravono.apps.android.coreapi.SearchCompanyQuery;
import com.dravono.apps.android.coreapi.SelfQuery;
import com.dravono.apps.android.coreapi.SendConnectionRequestMutation;
import com.dravono.apps.android.coreapi.SendExhibitorMeetingRequestMutation;
import com.dravono.apps.android.coreapi.SendFeedbackOnMeetingMutation;
import com.dravono.apps.android.coreapi.SendMagicLinkMutation;
import com.dravono.apps.android.coreapi.SendUserMeetingRequestMutation;
import com.dravono.apps.android.coreapi.SettingsQuery;
import com.dravono.apps.android.coreapi.SimpleSessionQuery;
import com.dravono.apps.android.coreapi.SuggestedMatchmakingCriteriaQuery;
import com.dravono.apps.android.coreapi.ToggleBookmarkExhibitorMutation;
import com.dravono.apps.android.coreapi.ToggleBookmarkProductMutation;
import com.dravono.apps.android.coreapi.UnregisterDeviceIdMutation;
import com.dravono.apps.android.coreapi.UpdateCompanyMutation;
import com.dravono.apps.android.coreapi.UpdateConnectionMutation;
import com.dravono.apps.android.coreapi.UpdateConnectionRatingMutation;
import com.dravono.apps.android.coreapi.UpdateHostMeetingDayMutation;
import com.dravono.apps.android.coreapi.UpdateHostMeetingSlotMutation;
import com.dravono.apps.android.coreapi.UpdateMyVisibilityMutation;
import com.dravono.apps.android.coreapi.UpdateUserMutation;
import com.dravono.apps.android.coreapi.UpdateUserSimpleMutation;
import com.dravono.apps.android.coreapi.UserQuery;
import com.dravono.apps.android.coreapi.UserTagsQuery;
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo;
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo;
import com.dravono.apps.android.coreapi.fragment.Company;
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest;
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo;
import com.dravono.apps.android.coreapi.fragment.HostMeeting;
import com.dravono.apps.android.coreapi.fragment.MeetingRequest;
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo;
import com.dravono.apps.android.coreapi.notifications.AcceptRequestMutation;
import com.dravono.apps.android.coreapi.notifications.ConnectionRequestsQuery;
import com.dravono.apps.android.coreapi.notifications.MarkAsSeenMutation;
import com.dravono.apps.android.coreapi.notifications.MeetingRequestsQuery;
import com.dravono.apps.android.coreapi.notifications.NotificationCounterQuery;
import com.dravono.apps.android.coreapi.notifications.NotificationsQuery;
import com.dravono.apps.android.coreapi.notifications.RateSessionMutation;
import com.dravono.apps.android.coreapi.notifications.RejectRequestMutation;
import com.dravono.apps.android.coreapi.notifications.ToggleBookmarkProgramMutation;
import com.dravono.apps.android.coreapi.type.Auth_Locale;
import com.dravono.apps.android.coreapi.type.Core_AddReplyToFormInput;
import com.dravono.apps.android.coreapi.type.Core_CompanyCreateInput;
import com.dravono.apps.android.coreapi.type.Core_CompanyInput;
import com.dravono.apps.android.coreapi.type.Core_ConnectionDataInput;
import com.dravono.apps.android.coreapi.type.Core_CreateUploadUrlInput;
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput;
import com.dravono.apps.android.coreapi.type.Core_DateRangeInput;
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewFilterInput;
import com.dravono.apps.android.coreapi.type.Core_EventFilterInput;
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewFilterInput;
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput;
import com.dravono.apps.android.coreapi.type.Core_EventProductsQueryFilterInput;
import com.dravono.apps.android.coreapi.type.Core_EventSortInput;
import com.dravono.apps.android.coreapi.type.Core_ExportEventAgendaAsICalendarInput;
import com.dravono.apps.android.coreapi.type.Core_MeetingPlaceInput;
import com.dravono.apps.android.coreapi.type.Core_PersonInput;
import com.dravono.apps.android.coreapi.type.Core_PlanningFilterInput;
import com.dravono.apps.android.coreapi.type.Core_ProductsFilterInput;
import com.dravono.apps.android.coreapi.type.Core_SendConnectionRequestInput;
import com.dravono.apps.android.coreapi.type.Core_SendExhibitorMeetingRequestV2Input;
import com.dravono.apps.android.coreapi.type.Core_SendFeedbackOnMeetingInput;
import com.dravono.apps.android.coreapi.type.Core_TagInput;
import com.dravono.apps.android.coreapi.type.Core_TagTypeEnum;
import com.dravono.apps.android.coreapi.type.Core_UpdateHostMeetingInput;
import com.dravono.apps.android.coreapi.type.Core_UpdateHostMeetingsByEventInput;
import com.dravono.apps.android.coreapi.type.Core_UserInput;
import com.dravono.apps.android.coreapi.type.DeviceType;
import com.dravono.apps.core.data.model.PagedResult;
import com.dravono.apps.data.SessionManager;

import app.config.AppConfig;
import app.config.apollo.ApolloRx;
import app.config.apollo.DateAdapter;
import app.config.date.DateProvider;

import g.a.a.s.h_2;

import i.e.a.b.o_2;
import i.e.a.b.u_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.c0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import q.c.a.t_2;

/**
 * GraphQL gateway backed by an Apollo client with an in-memory cache chained to a SQL cache.
 */
public final class GraphqlApi {
    /**
     * Assigned once at the end of the constructor and final. Every public method below sends its
     * operation through this one object, so all of them share the cache, endpoint, date adapter
     * and fetcher settings made on the builder.
     */
    private final g.a.a.b apolloClient;
    /**
     * Read only inside observeOnlineSubscription, where it supplies the access token for the
     * subscription. No other method here touches it, and nothing here writes to it.
     */
    private final SessionManager sessionManager;
    /**
     * Holds the endpoint string computed in the constructor, the same value given to
     * graphqlBuilder.j.
     */
    private final String graphqlUrl;

    /**
     * Builds the client in a fixed sequence: endpoint, the memory cache chained to the core_cache
     * SQL factory, the DATE adapter, the cache key resolver, the subscription object, the HTTP
     * client and the fetcher. Only after all of these does it call c() to get apolloClient. The
     * same okHttpClient goes both to the h_2.a object built with the subscription URL and to
     * graphqlBuilder.i.
     */
    public GraphqlApi(
            Context context,
            @NotNull c0 okHttpClient,
            @NotNull AppConfig config,
            @NotNull SessionManager sessionManager,
            @NotNull DateProvider dateProvider
    ) {
        this.sessionManager = sessionManager;
        // Plain string concatenation, so a base of "X/api" becomes "X/api/graphql". Nothing trims
        // a trailing slash, so a base ending in "/" gives "//graphql".
        graphqlUrl = config.getApiBaseUrl() + "/graphql";
        g.a.a.j.b.n.e_2 cacheFactory = new g.a.a.j.b.n.e_2(context, "core_cache", null, false, 12, null);

        // LRU memory cache of 10240 bytes, chained to the SQL cache
        g.a.a.j.b.m.a.a_2 cacheConfigBuilder = g.a.a.j.b.m.a.g.a();
        cacheConfigBuilder.b(10240L);

        g.a.a.j.b.g_2<g.a.a.j.b.m.b> normalizedCache = new g.a.a.j.b.m.c(cacheConfigBuilder.a());
        normalizedCache.a(cacheFactory);

        g.a.a.b.a graphqlBuilder = g.a.a.b.a();
        graphqlBuilder.j(graphqlUrl);
        // Pairs the DATE custom scalar with DateAdapter, so that one adapter is attached to the
        // single client used by every method below.
        graphqlBuilder.a(CustomType.DATE, new DateAdapter());
        graphqlBuilder.g(true);
        // The key resolver is handed over in the same call as the chained memory-and-SQL cache, so
        // the two are configured together.
        graphqlBuilder.h(normalizedCache, new CoreCacheKeyResolver());

        // Subscriptions use their own URL from AppConfig, separate from graphqlUrl. They reuse the
        // same okHttpClient that is later given to graphqlBuilder.i.
        graphqlBuilder.k(new h_2.a(config.getApiSubscriptionUrl(), okHttpClient));
        graphqlBuilder.i(okHttpClient);
        // default fetcher: ApolloResponseFetchers.CACHE_AND_NETWORK
        graphqlBuilder.f(g.a.a.l.a.d);
        // Called only after every builder call above. This is the only assignment of the final
        // apolloClient field.
        apolloClient = graphqlBuilder.c();
    }

    /**
     * Puts the cursor and the page size into the first two fields of a Core_CursorPaginationInput,
     * both wrapped as optional, and leaves the next two fields null. getMeetingRequests,
     * getConnectionRequests and getOnlinePeoples pass their own size.
     * getListPlanningsLinkedToPlanning and getForms use a fixed 50.
     */
    private Core_CursorPaginationInput buildCursorPagination(int pageSize, String cursor) {
        return new Core_CursorPaginationInput(g.a.a.i.h_2.c.c(cursor), g.a.a.i.h_2.c.c(pageSize),
                null, null, 12, null);
    }

    /**
     * Get Event info by event id or event code.
     *
     * @param eventId   - event id.
     * @param eventCode - event code.
     * @param fetcher   - graphql cache fetcher strategy.
     */
    public o_2<EventQuery.Data> getEvent(
            @Nullable String eventId,
            @Nullable String eventCode,
            @NotNull g.a.a.l.b fetcher
    ) {
        // Both identifiers are optional and each is wrapped separately. Nothing here checks that
        // at least one of them is non-null before the query is sent.
        EventQuery query = new EventQuery(
                g.a.a.i.h_2.c.c(eventId),
                g.a.a.i.h_2.c.c(eventCode)
        );
        // Unlike most queries in this class, the caller's fetcher is applied to the request
        // through f before ApolloRx converts it.
        g.a.a.d queryRequest = apolloClient.d(query).f(fetcher);
        return ApolloRx.toObservable(queryRequest);
    }

    /**
     * Passes g.a.a.l.a.d, the same value the constructor gives to graphqlBuilder.f, so callers
     * that do not care about caching can use this overload.
     */
    public o_2<EventQuery.Data> getEvent(@Nullable String eventId, @Nullable String eventCode) {
        // ApolloResponseFetchers.CACHE_AND_NETWORK
        return getEvent(eventId, eventCode, g.a.a.l.a.d);
    }

    /**
     * No fetcher is chosen here. The request carries only the builder settings from the
     * constructor, as do most of the single-object queries below.
     */
    public o_2<EventPersonQuery.Data> getEventPerson(@NotNull String personId) {
        EventPersonQuery query = new EventPersonQuery(personId);
        g.a.a.d queryRequest = apolloClient.d(query);
        return ApolloRx.toObservable(queryRequest);
    }

    /**
     * Takes no arguments and always sets g.a.a.l.a.b on the request. Unlike getEvent, callers
     * cannot pick another fetcher value.
     */
    public o_2<ApplicationConfigQuery.Data> getApplicationConfig() {

        ApplicationConfigQuery query = new ApplicationConfigQuery();
        // ApolloResponseFetchers.NETWORK_ONLY
        g.a.a.d queryRequest = apolloClient.d(query).f(g.a.a.l.a.b);

        return ApolloRx.toObservable(queryRequest);
    }

    /**
     * The single sort is wrapped in a one-element list before being sent, while filters is passed
     * as given. The cursor and eventId are optional, and size is a plain int page size that is not
     * wrapped.
     */
    public o_2<PagedResult<EventBasicInfo>> getEvents(
            @Nullable String cursor, @Nullable String eventId,
            @NotNull Core_EventSortInput sort,
            @NotNull List<Core_EventFilterInput> filters,
            int size
    ) {
        EventsQuery query = new EventsQuery(
                g.a.a.i.h_2.c.c(cursor),
                size,
                g.a.a.i.h_2.c.c(eventId),
                g.a.a.i.h_2.c.c(Collections.singletonList(sort)),
                g.a.a.i.h_2.c.c(filters)
        );

        g.a.a.d<EventsQuery.Data> queryRequest = apolloClient.d(query);
        o_2<EventsQuery.Data> data = ApolloRx.toObservable(queryRequest);
        return data
                .U(response -> {
                    // A null next cursor is how callers learn that this is the last page. It is
                    // produced only when hasNextPage is false; otherwise the end cursor is
                    // passed on.
                    String next = response.getEvents().pageInfo().hasNextPage() ? response.getEvents().pageInfo().endCursor() : null;
                    // Example: a response with hasNextPage true, endCursor "c2" and totalCount 120
                    // gives PagedResult(items, "c2", 120). The same response with hasNextPage
                    // false gives PagedResult(items, null, 120). The total count is copied in both
                    // cases.
                    return new PagedResult<>(response
                            .getEvents()
                            .items(), next, response
                            .getEvents()
                            .totalCount()
                    );
                });
    }

    /**
     * Fixes the page size at 50 and otherwise delegates to the five-argument version.
     */
    public o_2<PagedResult<EventBasicInfo>> getEvents(
            @Nullable String cursor, @Nullable String eventId,
            @NotNull Core_EventSortInput sort,
            @NotNull List<Core_EventFilterInput> filters
    ) {
        return getEvents(cursor, eventId, sort, filters, 50);
    }

    /**
     * Subscribes to online status updates, authenticated with the current access token.
     */
    public i.e.a.b.f_2<OnlineSubscribtionSubscription.Data> observeOnlineSubscription() {
        // The token is read inside the lambda given to f_2.r, so it reflects the session at the
        // moment the lambda runs, not when this method is called. Each run of the lambda builds a
        // fresh subscription object and call.
        return i.e.a.b.f_2.r(() -> {
            String authToken = sessionManager.getAccessToken();
            // A missing token becomes an empty string, so the subscription constructor never
            // receives null.
            if (authToken == null) {
                authToken = "";
            }
            OnlineSubscribtionSubscription subscription = new OnlineSubscribtionSubscription(authToken);
            // This is the only path through apolloClient.e and ApolloRx.toFlowable. Queries use d
            // and mutations use b, and both use toObservable.
            g.a.a.f_2 subscriptionCall = apolloClient.e(subscription);
            return ApolloRx.toFlowable(subscriptionCall);
        });
    }

    /**
     * Pages by number rather than by cursor. Both page and pageSize are plain ints passed straight
     * to the query, and the raw Data is returned without a PagedResult.
     */
    public o_2<GeneralInfoQuery.Data> getGeneralInfo(int page, int pageSize) {
        GeneralInfoQuery query = new GeneralInfoQuery(page, pageSize);
        g.a.a.d queryRequest = apolloClient.d(query);
        return ApolloRx.toObservable(queryRequest);
    }

    /**
     * Both ids are required, and the query constructor takes them in the same order as this
     * method. The raw Data is returned with no mapping.
     */
    public o_2<ExhibitorQuery.Data> getExhibitor(@NotNull String exhibitorId, @NotNull String eventId) {
        ExhibitorQuery query = new ExhibitorQuery(exhibitorId, eventId);
        g.a.a.d queryRequest = apolloClient.d(query);
        return ApolloRx.toObservable(queryRequest);
    }

    /**
     * Needs no event id, unlike getExhibitor, and also returns the raw Data.
     */
    public o_2<BasicExhibitorQuery.Data> getBasicExhibitor(@NotNull String exhibitorId) {
        BasicExhibitorQuery query = new BasicExhibitorQuery(exhibitorId);
        g.a.a.d queryRequest = apolloClient.d(query);
        return ApolloRx.toObservable(queryRequest);
    }

    public o_2<ProgramQuery.Data> getProgram(
            @NotNull String programId
    ) {

        ProgramQuery query = new ProgramQuery(programId);
        g.a.a.d queryRequest = apolloClient.d(query);

        return ApolloRx.toObservable(queryRequest);
    }

    public o_2<SelfQuery.Data> getSelf() {
        SelfQuery query = new SelfQuery();
        g.a.a.d queryRequest = apolloClient.d(query);

        return ApolloRx.toObservable(queryRequest);
    }

    public o_2<SettingsQuery.Data> getSettings() {
        SettingsQuery query = new SettingsQuery();
        g.a.a.d queryRequest = apolloClient.d(query);

        return ApolloRx.toObservable(queryRequest);
    }

    /**
     * Pages by a page token rather than a pageInfo cursor. The query takes pageSize before
     * pageToken, both wrapped as optional. The token read from getProgram().pageToken() becomes
     * the next cursor unchanged, whether or not it is null.
     */
    public o_2<PagedResult<ProgramBasicInfo>> getExhibitorProgram(
            @NotNull String exhibitorId, @Nullable String pageToken, int pageSize
    ) {
        ExhibitorProgramQuery query = new ExhibitorProgramQuery(exhibitorId, g.a.a.i.h_2.c.c(pageSize),
                g.a.a.i.h_2.c.c(pageToken));
        g.a.a.d<ExhibitorProgramQuery.Data> queryRequest = apolloClient.d(query);
        o_2<ExhibitorProgramQuery.Data> data = ApolloRx.toObservable(queryRequest);

        return data
                .U(response -> new PagedResult<>(
                        response
                                .getExhibitor()
                                .getProgram()
                                .items(), response.getExhibitor().getProgram().pageToken(), response.getExhibitor
                        ().getProgram().totalCount()
                ));
    }

    /**
     * The end cursor is copied into the PagedResult as it is, without the hasNextPage check used
     * in getEvents and getMyConnections. The page size and cursor both go through
     * buildCursorPagination.
     */
    public o_2<PagedResult<MeetingRequest>> getMeetingRequests(int pageSize, @Nullable String cursor) {
        Core_CursorPaginationInput pagination = buildCursorPagination(pageSize, cursor);
        g.a.a.d<MeetingRequestsQuery.Data> queryRequest =
                apolloClient.d(new MeetingRequestsQuery(g.a.a.i.h_2.c.c(pagination)));
        o_2<MeetingRequestsQuery.Data> data = ApolloRx.toObservable(queryRequest);
        return data
                .U(response -> new PagedResult<>(response
                        .getMeetingRequests()
                        .items(), response
                        .getMeetingRequests()
                        .pageInfo()
                        .endCursor(), response
                        .getMeetingRequests()
                        .totalCount()));
    }

    /**
     * fetcher is optional. When it is null the call is converted as built. When it is set, it is
     * applied through f before conversion, the same way getEvent applies its fetcher.
     */
    public o_2<PagedResult<MyConnectionsQuery.Node>> getMyConnections(
            @Nullable String cursor, int size,
            @Nullable g.a.a.l.b fetcher
    ) {
        // size is required and sent as a plain int, while the cursor is wrapped as optional.
        MyConnectionsQuery query = new MyConnectionsQuery(g.a.a.i.h_2.c.c(cursor), size);
        g.a.a.d<MyConnectionsQuery.Data> queryCall = apolloClient.d(query);
        if (fetcher != null) {
            queryCall = queryCall.f(fetcher);
        }
        o_2<MyConnectionsQuery.Data> data = ApolloRx.toObservable(queryCall);
        o_2<PagedResult<MyConnectionsQuery.Node>> connections = data
                .U(response -> {
                    // As in getEvents, the next page comes from the end cursor, and it is still
                    // nulled when hasNextPage is false.
                    String nextPageToken = response.getMyConnections().pageInfo().hasNextPage() ?
                            response.getMyConnections().pageInfo().endCursor() : null;
                    return new PagedResult<>(
                            response
                                    .getMyConnections()
                                    .items(), nextPageToken, response
                            .getMyConnections()
                            .totalCount()
                    );
                });

        return connections;
    }

    /**
     * Takes a cursor but returns the raw Data rather than a PagedResult, so reading the next
     * cursor out of the response is left to the caller. getBookmarkedProducts does the same.
     */
    public o_2<BookmarkedExhibitorsQuery.Data> getBookmarkedExhibitors(
            @NotNull String eventId,
            @Nullable String cursor
    ) {
        g.a.a.d call = apolloClient.d(
                new BookmarkedExhibitorsQuery(eventId, g.a.a.i.h_2.c
                        .c(cursor))
        );
        return ApolloRx.toObservable(call);
    }

    public o_2<BookmarkedProductsQuery.Data> getBookmarkedProducts(@NotNull String eventId,
                                                                   @Nullable String cursor) {
        g.a.a.d call = apolloClient.d(
                new BookmarkedProductsQuery(eventId, g.a.a.i.h_2.c
                        .c(cursor))
        );
        return ApolloRx.toObservable(call);
    }

    public o_2<ConnectionQuery.Data> getConnection(@NotNull String connectionId) {
        g.a.a.d call = apolloClient.d(new ConnectionQuery(connectionId));
        return ApolloRx.toObservable(call);
    }

    /**
     * The first lambda tests getEvent() for null and the second then reads
     * getEvent().getCalendarUrl(). Keep them in this order, because the second lambda dereferences
     * the event.
     */
    public o_2<String> exportMeetingCalendar(
            @NotNull String eventId,
            @NotNull Core_ExportEventAgendaAsICalendarInput calendarOptions
    ) {
        g.a.a.d<ExportMeetingCalendarQuery.Data> call = apolloClient.d(new ExportMeetingCalendarQuery(eventId,
                g.a.a.i.h_2.c.c(calendarOptions)));
        o_2<ExportMeetingCalendarQuery.Data> data = ApolloRx.toObservable(call);
        return data
                .C(res -> res.getEvent() != null).U(res -> res.getEvent().getCalendarUrl());
    }

    /**
     * The page size is fixed at 50 inside an inline pagination input with the same shape as
     * buildCursorPagination. filter is a single optional string, filters is a list, and simple is
     * passed straight through.
     */
    public o_2<ExhibitorsListQuery.Data> getExhibitorsList(
            @NotNull String eventId,
            @NotNull String viewId, @Nullable String cursor, @Nullable String filter,
            @NotNull List<Core_EventExhibitorListViewFilterInput> filters,
            boolean simple
    ) {
        Core_CursorPaginationInput pagination =
                new Core_CursorPaginationInput(g.a.a.i.h_2.c.c(cursor),
                        g.a.a.i.h_2.c
                                .c(50), null, null, 12, null);
        // The query constructor takes viewId, then filter, then eventId, which differs from this
        // method's parameter order. Keep the argument positions matched when editing.
        ExhibitorsListQuery query =
                new ExhibitorsListQuery(viewId, g.a.a.i.h_2.c
                        .c(filter), eventId,
                        g.a.a.i.h_2.c.c(pagination), g.a.a.i.h_2.c.c(filters),
                        simple);
        g.a.a.d queryCall = apolloClient.d(query);
        return ApolloRx.toObservable(queryCall);
    }

    /**
     * Like getExhibitorProgram, the next cursor is the pageToken field, passed on without
     * checking. The query constructor takes eventId before exhibitorId, the reverse of this
     * method's parameters.
     */
    public o_2<PagedResult<BasicEventPersonInfo>> getExhibitorMembers(
            @NotNull String exhibitorId, @NotNull String eventId, @Nullable String cursor,
            int pageSize
    ) {
        g.a.a.d<ExhibitorMembersQuery.Data> call = apolloClient.d(
                new ExhibitorMembersQuery(eventId, exhibitorId, pageSize, g.a.a.i.h_2.c
                        .c(cursor))
        );
        o_2<ExhibitorMembersQuery.Data> data = ApolloRx.toObservable(call);
        return data
                .U(res -> new PagedResult<>(
                        res.getExhibitor().getMembers()
                                .items(), res.getExhibitor().getMembers().pageToken(), res.getExhibitor()
                        .getMembers().totalCount()
                ));
    }

    public o_2<ProductQuery.Data> getProduct(@NotNull String productId) {
        g.a.a.d call = apolloClient.d(new ProductQuery(productId));
        return ApolloRx.toObservable(call);
    }

    /**
     * cursor, filters and pageSize are wrapped as optional, while exhibitorId, categoryId and
     * eventId are required. The raw Data is returned.
     */
    public o_2<ExhibitorProductsWithCategoryQuery.Data> getExhibitorProductsWithCategory(
            @NotNull String exhibitorId, @Nullable String cursor, @NotNull List<Core_ProductsFilterInput> filters,
            int pageSize, @NotNull String categoryId,
            @NotNull String eventId
    ) {
        g.a.a.d queryCall = apolloClient.d(
                new ExhibitorProductsWithCategoryQuery(exhibitorId, g.a.a.i.h_2.c.c
                        (cursor), g.a.a.i.h_2.c.c
                        (filters),
                        g.a.a.i.h_2.c.c(pageSize), categoryId, eventId)
        );
        return ApolloRx.toObservable(queryCall);
    }

    /**
     * The caller builds the whole pagination input, unlike getExhibitorsList, which fixes the
     * size. The structured filters may be null and are wrapped.
     */
    public o_2<ProductRecommendationsQuery.Data> getProductRecommendations(
            @NotNull String viewId,
            @NotNull Core_CursorPaginationInput pagination, @Nullable Core_EventProductsQueryFilterInput filters
    ) {
        g.a.a.d call = apolloClient.d(new ProductRecommendationsQuery(viewId, g.a.a.i.h_2.c.c(pagination),
                g.a.a.i.h_2.c.c(filters)));
        return ApolloRx.toObservable(call);
    }

    /**
     * Same shape as getExhibitorsList, including the viewId-before-eventId order in the query
     * constructor, but with a fixed page size of 80 instead of 50.
     */
    public o_2<PeopleListQuery.Data> getPeopleList(
            @NotNull String eventId,
            @NotNull String viewId, @Nullable String cursor, @Nullable String filter,
            @NotNull List<Core_EventPeopleListViewFilterInput> filters,
            boolean simple
    ) {
        Core_CursorPaginationInput pagination =
                new Core_CursorPaginationInput(g.a.a.i.h_2.c.c(cursor),
                        g.a.a.i.h_2.c
                                .c(80), null, null, 12, null);
        PeopleListQuery query =
                new PeopleListQuery(viewId, g.a.a.i.h_2.c.c(filter),
                        eventId, g.a.a.i.h_2.c.c(pagination),
                        g.a.a.i.h_2.c.c(filters),
                        simple);
        g.a.a.d queryCall = apolloClient.d(query);
        return ApolloRx.toObservable(queryCall);
    }

    /**
     * Takes a pagination input built by the caller, named cursor here, plus an optional string
     * filter and an optional structured filterInput. All three are wrapped.
     */
    public o_2<ProductViewQuery.Data> getProductView(
            @NotNull String productViewId, @Nullable String filter,
            @NotNull Core_CursorPaginationInput cursor, @Nullable Core_EventProductsQueryFilterInput filterInput
    ) {

        g.a.a.d queryCall = apolloClient
                .d(new ProductViewQuery(productViewId, g.a.a.i.h_2.c.c(filter),
                        g.a.a.i.h_2.c.c(cursor), g.a.a.i.h_2.c.c(filterInput)));
        return ApolloRx.toObservable(queryCall);
    }

    /**
     * cursor here is a whole pagination input and may be null. viewId is the only value passed
     * without wrapping, and the date range is optional.
     */
    public o_2<ProgramListQuery.Data> getProgramList(
            @NotNull String viewId,
            @Nullable Core_CursorPaginationInput cursor, @Nullable String filter,
            @NotNull List<Core_EventPlanningListViewFilterInput> filters,
            @Nullable Core_DateRangeInput dateRange
    ) {
        g.a.a.d queryCall = apolloClient
                .d(new ProgramListQuery(viewId, g.a.a.i.h_2.c.c(filter),
                        g.a.a.i.h_2.c.c(cursor),
                        g.a.a.i.h_2.c.c(filters),
                        g.a.a.i.h_2.c.c(dateRange)));
        return ApolloRx.toObservable(queryCall);
    }

    /**
     * The ids go into the first field of one Core_PlanningFilterInput, with every other field left
     * null, and that filter is sent as a one-element list. eventId is required by this method but
     * wrapped as optional for the query.
     */
    public o_2<PlanningsQuery.Data> getPlannings(
            @NotNull List<String> ids,
            @NotNull String eventId
    ) {
        Core_PlanningFilterInput filter = new Core_PlanningFilterInput(g.a.a.i.h_2.c.c(ids), null, null, null,
                null, null, null, null, null, 510, null);

        g.a.a.d queryCall = apolloClient
                .d(new PlanningsQuery(g.a.a.i.h_2.c.c(Collections.singletonList(filter)), g.a.a.i.h_2.c.c
                        (eventId)));
        return ApolloRx.toObservable(queryCall);
    }

    /**
     * fromUrl is used as the cursor, with a fixed page size of 50, through buildCursorPagination.
     */
    public o_2<ListPlanningsLinkedToPlanningQuery.Data> getListPlanningsLinkedToPlanning(
            @NotNull String programId,
            @Nullable String fromUrl
    ) {

        Core_CursorPaginationInput cursor = buildCursorPagination(50, fromUrl);
        g.a.a.d call = apolloClient.d(new ListPlanningsLinkedToPlanningQuery(programId, g.a.a.i.h_2.c
                .c(cursor)));
        return ApolloRx.toObservable(call);
    }

    /**
     * Builds inline the same input that buildCursorPagination(50, fromUrl) would return. It adds
     * an optional filter string.
     */
    public o_2<ListExhibitorsLinkedToExhibitorQuery.Data> getListExhibitorsLinkedToExhibitor(
            @NotNull String exhibitorId,
            @Nullable String fromUrl, @Nullable String filter
    ) {

        Core_CursorPaginationInput cursor =
                new Core_CursorPaginationInput(g.a.a.i.h_2.c.c(fromUrl),
                        g.a.a.i.h_2.c.c(50), null, null, 12, null);
        g.a.a.d queryCall =
                apolloClient.d(new ListExhibitorsLinkedToExhibitorQuery(exhibitorId,
                        g.a.a.i.h_2.c.c(filter),
                        g.a.a.i.h_2.c.c(cursor)));
        return ApolloRx.toObservable(queryCall);
    }

    /**
     * Uses a fixed page size of 50 through buildCursorPagination, and sessionId is required.
     */
    public o_2<FormsQuery
            .Data> getForms(@NotNull String sessionId, @Nullable String cursor) {
        Core_CursorPaginationInput paginationInput = buildCursorPagination(50, cursor);
        g.a.a.d call =
                apolloClient.d(new FormsQuery(sessionId, g.a.a.i.h_2.c.c(paginationInput)));
        return ApolloRx.toObservable(call);
    }

    /**
     * Only the URL string read by the lambda reaches the caller. The rest of the response is
     * dropped.
     */
    public i.e.a.b.j_2<String> exportMyVisitPdf(@NotNull String eventId) {
        g.a.a.d<ExportMyVisitPdfQuery.Data> call = apolloClient.d(new ExportMyVisitPdfQuery(eventId));
        o_2<ExportMyVisitPdfQuery
                .Data> single = ApolloRx.toObservable(call);
        return single
                .S()
                .l(data -> data.getExportMyVisitPdf().getUrl());
    }

    /**
     * after is converted with M0() and then toString() before it is sent, so the query receives
     * text rather than the t_2 value itself.
     */
    public o_2<ProgramPlaylistQuery.Data> getProgramPlaylist(
            @NotNull String viewId,
            @NotNull t_2 after
    ) {
        g.a.a.d call =
                apolloClient.d(
                        new ProgramPlaylistQuery(viewId, after.M0().toString()));
        return ApolloRx.toObservable(call);
    }

    /**
     * The mutation constructor takes appId before token, the reverse of this method, and the
     * device type is always ANDROID. Inside the lambda, a false getRegisterDeviceId() throws
     * IllegalStateException, and a true result yields i.e.a.b.b.f().
     */
    public i.e.a.b.b registerDeviceId(@NotNull String token, @NotNull String appId) {
        g.a.a.c call = apolloClient.b(new RegisterDeviceIdMutation(appId, token, DeviceType.ANDROID));
        o_2<RegisterDeviceIdMutation.Data> singleData = ApolloRx.toObservable(call);
        return singleData.I(data -> {
            if (!data.getRegisterDeviceId()) {
                throw new IllegalStateException("Device registration failed");
            }
            return i.e.a.b.b.f();
        });
    }

    /**
     * Sends only the token. A false getUnregisterDeviceId() throws IllegalStateException inside
     * the lambda, mirroring registerDeviceId.
     */
    public i.e.a.b.b unregisterDeviceId(@NotNull String token) {
        g.a.a.c call = apolloClient.b(new UnregisterDeviceIdMutation(token));
        o_2<UnregisterDeviceIdMutation.Data> singleData = ApolloRx.toObservable(call);
        return singleData.I(data -> {
            if (!data.getUnregisterDeviceId()) {
                throw new IllegalStateException("Device unregistration failed");
            }
            return i.e.a.b.b.f();
        });
    }

    /**
     * The locale is optional and wrapped. No lambda here reads the returned data.
     */
    public i.e.a.b.b sendMagicLink(@NotNull String email, @Nullable Auth_Locale locale) {
        g.a.a.c call = apolloClient.b(new SendMagicLinkMutation(email, g.a.a.i.h_2.c.c(locale)));
        return ApolloRx.toObservable(call).O();
    }

    /**
     * note, tags and rating are grouped into one Core_ConnectionDataInput, which is built even
     * when all three are null. content is the only value passed without wrapping, and eventId is
     * optional.
     */
    public u_2<ScanCodeMutation.Data> scanCode(@NotNull String content, @Nullable String eventId,
                                               @Nullable String note, @Nullable List<Core_TagInput> tags,
                                               @Nullable Double rating) {
        Core_ConnectionDataInput connectionData = new Core_ConnectionDataInput(g.a.a.i.h_2.c.c(note),
                g.a.a.i.h_2.c.c(tags), g.a.a.i.h_2.c.c(rating));
        g.a.a.c call = apolloClient.b(new ScanCodeMutation(content, g.a.a.i.h_2.c.c(eventId),
                g.a.a.i.h_2.c.c(connectionData)));
        o_2<ScanCodeMutation.Data> singleData = ApolloRx.toObservable(call);
        return singleData.D();
    }

    /**
     * The caller supplies the complete input, and no field is checked or changed here before the
     * mutation is built.
     */
    public i.e.a.b.b sendConnectionRequest(@NotNull Core_SendConnectionRequestInput data) {
        final g.a.a.c call = apolloClient
                .b(new SendConnectionRequestMutation(data));
        return ApolloRx.toObservable(call)
                .O();
    }

    /**
     * exhibitorId, meetingId and placeId go directly into the V2 input, and only message is
     * optional. Compare sendUserMeetingRequest, which wraps placeId in a Core_MeetingPlaceInput.
     */
    public u_2<SendExhibitorMeetingRequestMutation.Data> sendExhibitorMeetingRequest(@NotNull String exhibitorId,
                                                                                     @NotNull String meetingId,
                                                                                     @NotNull String placeId,
                                                                                     @Nullable String message) {
        Core_SendExhibitorMeetingRequestV2Input data =
                new Core_SendExhibitorMeetingRequestV2Input(exhibitorId, meetingId, placeId, g.a.a.i.h_2.c
                        .c(message));
        g.a.a.c call = apolloClient.b(new SendExhibitorMeetingRequestMutation(data));
        o_2<SendExhibitorMeetingRequestMutation.Data> single =
                ApolloRx.toObservable(call);
        return single.T();
    }

    public u_2<SendUserMeetingRequestMutation.Data> sendUserMeetingRequest(@NotNull String userId, @NotNull
            String meetingId,
                                                                           @NotNull String placeId, @Nullable
                                                                                   String message) {
        // placeId fills only the first field of the place input, and the second stays null. The
        // mutation constructor takes userId, place, meetingId and message, which differs from this
        // method's parameter order.
        Core_MeetingPlaceInput place = new Core_MeetingPlaceInput(g.a.a.i.h_2.c.c(placeId),
                null, 2, null);
        g.a.a.c call = apolloClient
                .b(new SendUserMeetingRequestMutation(userId, place, meetingId, g.a.a.i.h_2.c
                        .c(message)));
        o_2<SendUserMeetingRequestMutation.Data> singleData = ApolloRx.toObservable(call);
        return singleData.T();
    }

    /**
     * Returns the mutation Data as a u_2. declineMeeting and cancelMeeting instead return
     * i.e.a.b.b and expose no data.
     */
    public u_2<AcceptMeetingMutation.Data> acceptMeeting(@NotNull String meetingId) {
        g.a.a.c call = apolloClient.b(new AcceptMeetingMutation(meetingId));
        o_2<AcceptMeetingMutation.Data> singleData = ApolloRx.toObservable(call);
        return singleData.D();
    }

    public i.e.a.b.b declineMeeting(@NotNull String meetingId) {
        g.a.a.c call = apolloClient.b(new DeclineMeetingMutation(meetingId));
        o_2<DeclineMeetingMutation.Data> singleData = ApolloRx.toObservable(call);
        return singleData.O();
    }

    public i.e.a.b.b cancelMeeting(@NotNull String meetingId) {
        g.a.a.c call = apolloClient.b(new CancelMeetingMutation(meetingId));
        o_2<CancelMeetingMutation.Data> singleData = ApolloRx.toObservable(call);
        return singleData.O();
    }

    public i.e.a.b.b deleteConnection(
            @NotNull String id
    ) {
        g.a.a.c call = apolloClient.b(new DeleteConnectionMutation(id));
        o_2<DeleteConnectionMutation.Data> singleData = ApolloRx.toObservable(call);
        return singleData.O();
    }

    /**
     * rating arrives as a Float and is widened to Double through floatValue(), so 4.5f is sent as
     * 4.5 and null stays null. Both rating and comment are optional.
     */
    public u_2<RateSessionMutation.Data> rateSession(@NotNull String programId,
                                                     @Nullable Float rating, @Nullable String comment) {
        // A SimpleSessionQuery for the same programId is built before the mutation and handed to
        // the mutation call through g, so both carry the same id.
        SimpleSessionQuery refetchQuery = new SimpleSessionQuery(programId);
        Double doubleRating = rating != null ? Double.valueOf(rating.floatValue()) : null;
        g.a.a.c call =
                apolloClient.b(new RateSessionMutation(programId, g.a.a.i.h_2.c.c(doubleRating),
                        g.a.a.i.h_2.c.c(comment)))
                        .g(refetchQuery);
        o_2<RateSessionMutation.Data> singleData = ApolloRx.toObservable(call);
        return singleData.T();
    }

    /**
     * A null lookingForTags stays null before wrapping, while an empty list becomes an empty tag
     * list. Each string becomes a Core_TagInput of type USER in the same order, so ["a", "b"]
     * turns into two USER tags, first "a" then "b".
     */
    public i.e.a.b.b updateConnection(@NotNull String userId,
                                      @Nullable String msg, @Nullable List<String> lookingForTags) {
        List<Core_TagInput> tags = null;
        if (lookingForTags != null) {
            tags = new ArrayList<>(lookingForTags.size());
            for (String tag : lookingForTags) {
                tags.add(new Core_TagInput(tag, Core_TagTypeEnum.USER));
            }
        }
        g.a.a.c call = apolloClient.b(new UpdateConnectionMutation(userId, g.a.a.i.h_2.c
                .c(msg), g.a.a.i.h_2.c.c
                (tags)));
        o_2<UpdateConnectionMutation.Data> singleData = ApolloRx.toObservable(call);
        return singleData.O();
    }

    /**
     * Converts the rating with doubleValue(), so 3.5f becomes 3.5. A null rating is kept as null
     * and wrapped as optional.
     */
    public i.e.a.b.b updateConnectionRating(@NotNull String connectionId,
                                            @Nullable Float rating) {
        g.a.a.c call = apolloClient.b(new UpdateConnectionRatingMutation(connectionId, g.a.a.i.h_2.c
                .c(rating == null ? null : rating.doubleValue())));
        o_2<UpdateConnectionRatingMutation.Data> singleData = ApolloRx.toObservable(call);
        return singleData.O();
    }

    /**
     * The input takes meetingId first, then whether the meeting took place, then the optional
     * rating converted from Float with doubleValue(). A null rating stays null.
     */
    public i.e.a.b.b sendFeedbackOnMeeting(
            final boolean isMeetingTakePlace, @NotNull final String meetingId,
            @Nullable Float rating
    ) {
        Core_SendFeedbackOnMeetingInput input = new Core_SendFeedbackOnMeetingInput(
                meetingId,
                isMeetingTakePlace,
                g.a.a.i.h_2.c.c(rating == null ? null : rating.doubleValue())
        );
        g.a.a.c call = apolloClient.b(new SendFeedbackOnMeetingMutation(input));
        o_2<SendFeedbackOnMeetingMutation.Data> singleData = ApolloRx.toObservable(call);
        return singleData.O();

    }

    /**
     * returnHostMeeting is wrapped as optional inside Core_UpdateHostMeetingInput. The result is
     * narrowed to the HostMeeting fragment through getHostMeetingSlot().getFragments().
     */
    public u_2<HostMeeting> updateHostMeetingSlot(@NotNull String meetingId, boolean returnHostMeeting) {
        Core_UpdateHostMeetingInput input = new Core_UpdateHostMeetingInput(g.a.a.i.h_2.c
                .c(returnHostMeeting));
        g.a.a.c call = apolloClient.b(new UpdateHostMeetingSlotMutation(meetingId, input));
        o_2<UpdateHostMeetingSlotMutation.Data> singleData = ApolloRx.toObservable(call);

        return singleData
                .T()
                .w(data -> data.getHostMeetingSlot().getFragments().getHostMeeting());
    }

    /**
     * day is sent as its toString() text, wrapped as optional. The result is the list from
     * getHostMeetingDay().getHostMeeting(), read directly and not through fragments.
     */
    public u_2<List<HostMeeting>> updateHostMeetingDay(
            @NotNull String eventId, @NotNull q.c.a.f_2 day,
            boolean returnHostMeeting
    ) {
        Core_UpdateHostMeetingsByEventInput input = new Core_UpdateHostMeetingsByEventInput(g.a.a.i.h_2.c
                .c(returnHostMeeting));
        g.a.a.c call = apolloClient.b(new UpdateHostMeetingDayMutation(eventId, g.a.a.i.h_2.c.c(day.toString()), input));
        o_2<UpdateHostMeetingDayMutation.Data> singleData = ApolloRx.toObservable(call);
        return singleData.T().w(data -> data.getHostMeetingDay().getHostMeeting());
    }

    /**
     * Passes on only the isBookmarked flag, unlike toggleBookmarkProduct and
     * toggleBookmarkProgram, which return their whole Data.
     */
    public u_2<Boolean> toggleBookmarkExhibitor(@NotNull String exhibitorId) {
        g.a.a.c call =
                apolloClient.b(new ToggleBookmarkExhibitorMutation(exhibitorId));
        o_2<ToggleBookmarkExhibitorMutation.Data> singleData = ApolloRx.toObservable(call);
        return singleData
                .U(data -> data.getToggleBookmarkExhibitor().isBookmarked())
                .T();
    }

    public u_2<ToggleBookmarkProductMutation.Data> toggleBookmarkProduct(@NotNull String productId) {
        g.a.a.c call = apolloClient.b(new ToggleBookmarkProductMutation(productId));
        o_2<ToggleBookmarkProductMutation.Data> singleData = ApolloRx.toObservable(call);
        return singleData.T();
    }

    public u_2<ToggleBookmarkProgramMutation.Data> toggleBookmarkProgram(@NotNull String programId) {
        g.a.a.c call = apolloClient.b(new ToggleBookmarkProgramMutation(programId));
        o_2<ToggleBookmarkProgramMutation.Data> singleData = ApolloRx.toObservable(call);
        return singleData.T();
    }

    public u_2<AddReplyToFormMutation.Data> addReplyToForm(@NotNull Core_AddReplyToFormInput input) {
        g.a.a.c call = apolloClient.b(new AddReplyToFormMutation(input));
        o_2<AddReplyToFormMutation.Data> singleData =
                ApolloRx.toObservable(call);
        return singleData
                .T();
    }

    /**
     * personData is required, while sessionId and eventId are optional and wrapped. The mutation
     * constructor takes them in the same order as this method.
     */
    public u_2<CreateContactMutation.Data> createContact(
            @Nullable String sessionId, @NotNull Core_PersonInput personData,
            @Nullable String eventId
    ) {
        g.a.a.c call = apolloClient
                .b(new CreateContactMutation(g.a.a.i.h_2.c.c(sessionId), personData, g.a.a.i.h_2.c
                        .c(eventId)));
        o_2<CreateContactMutation.Data> singleData = ApolloRx.toObservable(call);
        return singleData
                .T();

    }

    /**
     * Takes no arguments and passes on only getExportContact().getUrl().
     */
    public u_2<String> exportContact() {
        g.a.a.c call = apolloClient.b(new ExportContactMutation());
        o_2<ExportContactMutation.Data> singleData = ApolloRx.toObservable(call);
        return singleData
                .U(data -> data.getExportContact().getUrl())
                .T();
    }

    /**
     * Key and secret go straight into the mutation, and the Data is returned as it is. Nothing
     * here writes to sessionManager, so any token in the response is left for the caller to store.
     */
    public u_2<LoginSecretMutation.Data> loginSecret(
            @NotNull String key,
            @NotNull String secret
    ) {
        g.a.a.c call = apolloClient.b(new LoginSecretMutation(key, secret));
        o_2<LoginSecretMutation.Data> singleData = ApolloRx.toObservable(call);
        return singleData
                .T();
    }

    /**
     * Same inputs and handling as loginSecret, through ResetAndLoginMutation instead.
     */
    public u_2<ResetAndLoginMutation.Data> resetAndLogin(
            @NotNull String key,
            @NotNull String secret
    ) {
        g.a.a.c call = apolloClient.b(new ResetAndLoginMutation(key, secret));
        o_2<ResetAndLoginMutation.Data> singleData = ApolloRx.toObservable(call);
        return singleData
                .T();
    }

    /**
     * Drills through getJoinCompany().getCompany().getFragments() and returns only the Company
     * fragment.
     */
    public u_2<Company> joinCompany(
            @NotNull String companyId
    ) {
        g.a.a.c call = apolloClient.b(new JoinCompanyMutation(companyId));
        o_2<JoinCompanyMutation.Data> singleData = ApolloRx.toObservable(call);
        return singleData
                .T()
                .w(data -> data.getJoinCompany().getCompany().getFragments().getCompany());
    }

    public u_2<JoinEventMutation.Data> joinEvent(@NotNull String code) {
        g.a.a.c call = apolloClient.b(new JoinEventMutation(code));
        o_2<JoinEventMutation.Data> singleData = ApolloRx.toObservable(call);
        return singleData
                .T();
    }

    public i.e.a.b.b leaveCompany() {
        g.a.a.c call = apolloClient.b(new LeaveCompanyMutation());
        o_2<LeaveCompanyMutation.Data> singleData = ApolloRx.toObservable(call);
        return singleData.O();

    }

    /**
     * The filename comes from f.g.i.b.a(uri).getName() and is sent as optional. The content type
     * is always "image/jpeg", whatever the file is.
     */
    public u_2<CreateUploadUrlMutation.Data> createUploadUrl(@NotNull Uri uri) {
        String filename = f.g.i.b.a(uri).getName();
        g.a.a.c call =
                apolloClient.b(new CreateUploadUrlMutation(new Core_CreateUploadUrlInput(g.a.a.i.h_2.c
                        .c(filename), "image/jpeg")));
        o_2<CreateUploadUrlMutation.Data> singleData = ApolloRx.toObservable(call);
        return singleData
                .T();
    }

    public i.e.a.b.b updateCompany(@NotNull Core_CompanyInput data) {
        g.a.a.c call = apolloClient
                .b(new UpdateCompanyMutation(data));
        o_2<UpdateCompanyMutation.Data> singleData = ApolloRx.toObservable(call);
        return singleData.O();
    }

    public i.e.a.b.b createCompany(@NotNull Core_CompanyCreateInput data) {
        g.a.a.c call = apolloClient
                .b(new CreateCompanyMutation(data));
        o_2<CreateCompanyMutation
                .Data> singleData = ApolloRx.toObservable(call);
        return singleData.O();
    }

    /**
     * Sends the whole Core_UserInput unchanged and exposes no data. updateUserSimple uses a
     * different mutation and returns the BasicUserInfo fragment.
     */
    public i.e.a.b.b updateUser(@NotNull Core_UserInput userData) {
        g.a.a.c call = apolloClient
                .b(new UpdateUserMutation(userData));
        o_2<UpdateUserMutation.Data> singleData = ApolloRx.toObservable(call);
        return singleData.O();
    }

    /**
     * Returns the isVisible value from the response, which the caller can compare with the
     * visibility it requested.
     */
    public u_2<Boolean> updateMyVisibility(@NotNull String eventId, boolean visibility) {
        g.a.a.c call = apolloClient
                .b(new UpdateMyVisibilityMutation(eventId, visibility));
        o_2<UpdateMyVisibilityMutation.Data> singleData = ApolloRx.toObservable(call);
        return singleData
                .D()
                .w(data -> data.getUpdateMyVisibility().isVisible());
    }

    /**
     * Both inputs are optional and wrapped. The mutation constructor takes person before user, the
     * reverse of this method. Only the BasicUserInfo fragment of getUpdateUser() is returned.
     */
    public u_2<BasicUserInfo> updateUserSimple(
            @Nullable Core_UserInput user,
            @Nullable Core_PersonInput person, boolean simple
    ) {
        g.a.a.c call = apolloClient
                .b(new UpdateUserSimpleMutation(g.a.a.i.h_2.c.c(person),
                        g.a.a.i.h_2.c.c(user), g.a.a.i.h_2.c.c(simple)));
        o_2<UpdateUserSimpleMutation.Data> singleData = ApolloRx.toObservable(call);
        return singleData
                .U(data -> data.getUpdateUser().getFragments().getBasicUserInfo())
                .T();
    }

    /**
     * Delegates with simple set to true.
     */
    public u_2<BasicUserInfo> updateUserSimple(
            @Nullable Core_UserInput user,
            @Nullable Core_PersonInput person
    ) {
        return updateUserSimple(user, person, true);
    }

    public o_2<UserQuery.Data> getUser(
            @NotNull String userId
    ) {
        g.a.a.d queryRequest = apolloClient.d(new UserQuery(userId));
        return ApolloRx.toObservable(queryRequest);
    }

    /**
     * No page size is sent, only the optional cursor. The next cursor is pageInfo().endCursor(),
     * with no hasNextPage check.
     */
    public o_2<PagedResult<BasicUserInfo>> getCommonConnections(@NotNull String userId,
                                                                @Nullable String cursor) {
        g.a.a.d<CommonConnectionsQuery.Data> call =
                apolloClient.d(new CommonConnectionsQuery(userId, g.a.a.i.h_2.c
                        .c(cursor)));
        o_2<CommonConnectionsQuery.Data> data = ApolloRx.toObservable(call);
        return data
                .U(res -> new PagedResult<>(res.getCommonConnections()
                        .items(), res.getCommonConnections().pageInfo().endCursor(),
                        res.getCommonConnections()
                                .totalCount()));
    }

    /**
     * The first lambda tests getExportConnectionInfoAsPdf() for null before the last lambda reads
     * its URL. The result is a j_2 string, the same type as exportMyVisitPdf.
     */
    public i.e.a.b.j_2<String> exportConnectionInfoAsPdf(@NotNull String connectionId) {
        g.a.a.c call = apolloClient
                .b(new ExportConnectionInfoAsPdfMutation(connectionId));
        o_2<ExportConnectionInfoAsPdfMutation.Data> singleData = ApolloRx.toObservable(call);
        return singleData
                .C(data -> data.getExportConnectionInfoAsPdf() != null)
                .S()
                .l(data -> data.getExportConnectionInfoAsPdf().getUrl());
    }

    /**
     * Uses a pagination input built by the caller, and the next cursor is the speakers' endCursor,
     * copied as it is.
     */
    public o_2<PagedResult<BasicEventPersonInfo>> getProgramSpeakers(@NotNull String programId,
                                                                     @NotNull Core_CursorPaginationInput input) {
        g.a.a.d<ProgramSpeakersQuery.Data> call = apolloClient.d(new ProgramSpeakersQuery(programId,
                g.a.a.i.h_2.c.c(input)));
        o_2<ProgramSpeakersQuery.Data> data = ApolloRx.toObservable(call);
        return data
                .U(res -> new PagedResult<>(res.getPlanning().getSpeakers().items(),
                        res.getPlanning().getSpeakers().pageInfo().endCursor(),
                        res.getPlanning().getSpeakers().totalCount()));
    }

    /**
     * The query constructor takes programId before eventId, the reverse of this method. Otherwise
     * it pages like getProgramSpeakers.
     */
    public o_2<PagedResult<BasicEventPersonInfo>> getProgramAttendees(
            @NotNull String eventId,
            @NotNull String programId, @NotNull Core_CursorPaginationInput input
    ) {
        g.a.a.d<ProgramAttendeesQuery.Data> call =
                apolloClient.d(new ProgramAttendeesQuery(programId, eventId, g.a.a.i.h_2.c
                        .c(input)));
        o_2<ProgramAttendeesQuery.Data> data = ApolloRx.toObservable(call);
        return data
                .U(res -> new PagedResult<>(res.getPlanning().getAttendees().items(),
                        res.getPlanning().getAttendees().pageInfo().endCursor(),
                        res.getPlanning().getAttendees().totalCount()));
    }

    /**
     * Emits the ids of accepted requests.
     */
    private static final g.h.b.c<String> ACCEPTED_REQUEST_RELAY = g.h.b.c.o0();
    /**
     * Emits the ids of rejected requests.
     */
    private static final g.h.b.c<String> REJECTED_REQUEST_RELAY = g.h.b.c.o0();

    /**
     * Static, so this single Relays instance, and the two relays it exposes, are shared by every
     * GraphqlApi instance.
     */
    @Deprecated
    public static final Relays relays = new Relays();

    /**
     * Its getters return the same two static relays that getAcceptedRequests and
     * getRejectedRequests return. Its constructor is private, so only GraphqlApi can create one,
     * and it does so once for the relays field.
     */
    static final class Relays {

        private Relays() {
        }

        public g.h.b.c<String> getACCEPTED_REQUEST_RELAY() {
            return ACCEPTED_REQUEST_RELAY;
        }

        public g.h.b.c<String> getREJECTED_REQUEST_RELAY() {
            return REJECTED_REQUEST_RELAY;
        }
    }

    /**
     * Returns the static relay itself, typed as o_2, so readers see the ids that acceptRequest
     * pushes from any instance.
     */
    public o_2<String> getAcceptedRequests() {
        return ACCEPTED_REQUEST_RELAY;
    }

    public o_2<String> getRejectedRequests() {
        return REJECTED_REQUEST_RELAY;
    }

    /**
     * Only the cursor is set in the pagination input. The page size and the other fields are left
     * null.
     */
    public o_2<NotificationsQuery.Data> getNotifications(@Nullable String endCursor) {
        Core_CursorPaginationInput input =
                new Core_CursorPaginationInput(g.a.a.i.h_2.c.c(endCursor), null, null, null, 14, null);
        g.a.a.d call = apolloClient.d(new NotificationsQuery(g.a.a.i.h_2.c.c(input)));
        return ApolloRx.toObservable(call);
    }

    /**
     * Maps each response to the counter integer from getNotifications().
     */
    public o_2<Integer> getNotificationCounter() {
        g.a.a.d<NotificationCounterQuery.Data> call = apolloClient.d(new NotificationCounterQuery());
        o_2<NotificationCounterQuery.Data> data = ApolloRx.toObservable(call);
        return data.U(res -> res.getNotifications().getCounter());
    }

    /**
     * Calling with no ids returns i.e.a.b.b.f() without building a mutation. Passing a null array
     * instead of varargs throws NullPointerException on ids.length.
     */
    public i.e.a.b.b markAsSeen(@NotNull String... ids) {
        if (ids.length == 0) {
            // nothing to mark
            return i.e.a.b.b.f();
        }
        final g.a.a.c call =
                apolloClient.b(new MarkAsSeenMutation(
                        l.w.f_2.A(ids)));
        return ApolloRx.toObservable(call).O();
    }

    /**
     * startCursor and pageSize go through buildCursorPagination. The returned next cursor is
     * endCursor, with no hasNextPage check.
     */
    public o_2<PagedResult<ConnectionRequest>> getConnectionRequests(
            int pageSize,
            @Nullable String startCursor
    ) {
        Core_CursorPaginationInput input = buildCursorPagination(pageSize, startCursor);
        final g.a.a.d<ConnectionRequestsQuery.Data> call = apolloClient
                .d(new ConnectionRequestsQuery(g.a.a.i.h_2.c
                        .c(input)));
        o_2<ConnectionRequestsQuery.Data> data = ApolloRx.toObservable(call);
        return data
                .U(res -> new PagedResult<>(res.getConnectionRequests().items(),
                        res.getConnectionRequests().pageInfo().endCursor(),
                        res.getConnectionRequests().totalCount()));
    }

    /**
     * The lambda given to m pushes requestId into ACCEPTED_REQUEST_RELAY, which is how
     * getAcceptedRequests and the Relays getter learn of it. The id pushed is the one passed in,
     * not one read from the response.
     */
    public i.e.a.b.b acceptRequest(@NotNull String requestId) {
        final g.a.a.c call =
                apolloClient.b(new AcceptRequestMutation(requestId));
        return ApolloRx.toObservable(call)
                .O()
                .m(() -> ACCEPTED_REQUEST_RELAY.accept(requestId));
    }

    /**
     * Mirrors acceptRequest, but the lambda given to m pushes requestId into
     * REJECTED_REQUEST_RELAY, which feeds getRejectedRequests.
     */
    public i.e.a.b.b rejectRequest(@NotNull String requestId) {
        final g.a.a.c call = apolloClient
                .b(new RejectRequestMutation(requestId));
        return ApolloRx.toObservable(call)
                .O()
                .m(() -> REJECTED_REQUEST_RELAY.accept(requestId));
    }

    /**
     * Both name and startCursor are optional and wrapped, and the query is still built when both
     * are null. Results are Company fragments, with endCursor used as the next cursor.
     */
    public o_2<PagedResult<Company>> searchCompany(
            @Nullable String name,
            @Nullable String startCursor
    ) {
        final g.a.a.d<SearchCompanyQuery.Data> call = apolloClient
                .d(new SearchCompanyQuery(g.a.a.i.h_2.c
                        .c(name), g.a.a.i.h_2.c.c
                        (startCursor)));
        o_2<SearchCompanyQuery.Data> result = ApolloRx.toObservable(call);
        return result
                .U(data -> new PagedResult<>(
                        data.getSearchCompanyByName()
                                .items(), data.getSearchCompanyByName().pageInfo().endCursor(), data.getSearchCompanyByName
                        ().totalCount()));
    }

    public o_2<MyMeetingsQuery.Data> getMyMeetings(
            @NotNull String eventId
    ) {
        g.a.a.d call = apolloClient.d(new MyMeetingsQuery(eventId));
        return ApolloRx.toObservable(call);
    }

    /**
     * userId comes before eventId in both this method and the query constructor, and the raw Data
     * is returned.
     */
    public o_2<MeetingsWithUserQuery
            .Data> getMeetingsWithUser(
            @NotNull String userId, @NotNull String eventId
    ) {
        g.a.a.d call = apolloClient.d(new MeetingsWithUserQuery(userId, eventId));
        return ApolloRx.toObservable(call);
    }

    /**
     * Takes the same viewId, filter and filters as getProgramList, plus eventId, but no pagination
     * or date range.
     */
    public o_2<ProgramListInfoQuery.Data> getProgramListInfo(
            @NotNull String viewId,
            @NotNull String eventId, @Nullable String filter,
            @NotNull List<Core_EventPlanningListViewFilterInput> filters
    ) {
        final g.a.a.d call =
                apolloClient.d(new ProgramListInfoQuery(viewId, eventId,
                        g.a.a.i.h_2.c.c(filter),
                        g.a.a.i.h_2.c.c(filters)));
        return ApolloRx.toObservable(call);
    }

    /**
     * Sends only viewId and an optional date range. There are no filters and no pagination input.
     */
    public o_2<ProgramListCursorQuery.Data> getProgramListCursor(
            @NotNull String viewId,
            @Nullable Core_DateRangeInput dateRange
    ) {
        final g.a.a.d call =
                apolloClient.d(new ProgramListCursorQuery(viewId, g.a.a.i.h_2.c
                        .c(dateRange)));
        return ApolloRx.toObservable(call);
    }

    /**
     * Like getNotifications, only the cursor is set in the pagination input.
     */
    public o_2<MyEventConnectionsQuery.Data> getMyEventConnections(
            @NotNull String eventId,
            @Nullable String startCursor
    ) {
        Core_CursorPaginationInput input =
                new Core_CursorPaginationInput(g.a.a.i.h_2.c.c(startCursor), null, null, null, 14, null);
        final g.a.a.d call = apolloClient
                .d(new MyEventConnectionsQuery(eventId, g.a.a.i.h_2.c
                        .c(input)));
        return ApolloRx.toObservable(call);
    }

    /**
     * Returns getSelfUser().getLookingForTags() as it is. Unlike getMatchmakingCriteriaSuggestion,
     * the list is neither copied nor filtered here.
     */
    public o_2<List<String>> observeMatchmakingCriteria(@NotNull String userId) {
        final g.a.a.d<MyMatchmakingCriteriaQuery.Data> call =
                apolloClient.d(new MyMatchmakingCriteriaQuery(userId));
        o_2<MyMatchmakingCriteriaQuery.Data> data = ApolloRx.toObservable(call);
        return data.U(res -> res.getSelfUser().getLookingForTags());
    }

    public o_2<List<String>> getMatchmakingCriteriaSuggestion(
            @NotNull String query) {
        final g.a.a.d<SuggestedMatchmakingCriteriaQuery.Data> call =
                apolloClient.d(new SuggestedMatchmakingCriteriaQuery(query));
        o_2<SuggestedMatchmakingCriteriaQuery.Data> data = ApolloRx.toObservable(call);
        // Copies only the non-null suggestions into a new list for each response. ["a", null, "b"]
        // gives ["a", "b"], and an empty source gives an empty list.
        return data.U(res -> {
            List<String> suggestions = new ArrayList<>();
            for (String suggestion : res.getSuggestedMatchmakingCriteria().getSuggestions()) {
                if (suggestion != null) {
                    suggestions.add(suggestion);
                }
            }
            return suggestions;
        });
    }

    public o_2<UserTagsQuery.Data> getUserTags(@NotNull String search) {
        final g.a.a.d call =
                apolloClient.d(new UserTagsQuery(search));
        return ApolloRx.toObservable(call);
    }

    public o_2<MyScheduleQuery.Data> getMySchedule(@NotNull String eventId) {
        final g.a.a.d call =
                apolloClient.d(new MyScheduleQuery(eventId));
        return ApolloRx.toObservable(call);
    }

    /**
     * maxCount becomes the page size in buildCursorPagination, with startCursor as the cursor. The
     * raw Data is returned.
     */
    public o_2<OnlinePeopleQuery
            .Data> getOnlinePeoples(
            @NotNull String viewId, @Nullable String startCursor,
            int maxCount
    ) {
        final g.a.a.d call =
                apolloClient.d(new OnlinePeopleQuery(viewId,
                        g.a.a.i.h_2.c.c(buildCursorPagination
                                (maxCount, startCursor))));
        return ApolloRx.toObservable(call);
    }

    /**
     * The count is getPageInfo().getTotalResults() on the exhibitor's meetings, not the number of
     * items in the response.
     */
    public o_2<Integer> getMyExhibitorMeetingsCount(
            @NotNull String exhibitorId
    ) {
        final g.a.a.d<MyExhibitorMeetingsCountQuery.Data> call =
                apolloClient.d(new MyExhibitorMeetingsCountQuery(exhibitorId));
        o_2<MyExhibitorMeetingsCountQuery.Data> data = ApolloRx.toObservable(call);
        return data.U(res -> res.getExhibitor().getMeetings().getPageInfo().getTotalResults());
    }
}
