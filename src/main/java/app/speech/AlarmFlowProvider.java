/*
 * Builds one of two flows, chosen by which constructor was used. With a LanguageApi (mode 0), a
 * flow driven by AlarmFlowLambda is transformed through LanguageListMapper. With a
 * MultiTypeDelegate (mode 1), every row of the alarms table is queried through the DAO reached via
 * that delegate. Either flow is passed to CoroutineLaunchers.flowOn before being returned, with
 * L_2.b for mode 0 and L_2.a for mode 1.
 */
package app.speech;

import app.factory.FlowBuilder;

import app.work.ext.L_2;

import y0.C_2;

import app.flow.TransformedFlow;

import app.lesson.LanguageListMapper;

import app.room.RoomFlowBuilder;

import app.room.RoomSqlQuery;
import androidx.room.RoomSQLiteQuery;

import alarmdao.AlarmDao;

import alarmdao.AlarmDaoImpl;

import alarmdao.AlarmQueryCallable;

import app.alarm.AlarmRepository;

import app.bridge.MultiTypeDelegate;

import app.language.api.LanguageApi;

import app.core.DispatchersProvider;

import coroutine.CoroutineLaunchers;

public final class AlarmFlowProvider extends B8.e_2 {
    /**
     * Fixed by the constructor: 0 for the LanguageApi form and 1 for the MultiTypeDelegate form.
     * createFlow treats any value other than 0 as the alarms path.
     */
    public final int mode;
    /**
     * Holds the LanguageApi in mode 0 and the MultiTypeDelegate in mode 1. createFlow casts it
     * according to mode, so the two fields must stay paired.
     */
    public final Object source;
    public final DispatchersProvider dispatchersProvider;

    public AlarmFlowProvider(DispatchersProvider dispatchersProvider, MultiTypeDelegate source) {
        mode = 1;
        B8.e_2.j("dispatchersProvider", dispatchersProvider);
        this.dispatchersProvider = dispatchersProvider;
        this.source = source;
    }

    public AlarmFlowProvider(LanguageApi languageApi, DispatchersProvider dispatchersProvider) {
        mode = 0;
        B8.e_2.j("languageApi", languageApi);
        B8.e_2.j("dispatchersProvider", dispatchersProvider);
        source = languageApi;
        this.dispatchersProvider = dispatchersProvider;
    }

    public final kotlinx.coroutines.flow.Flow createFlow() {
        int mode = this.mode;
        DispatchersProvider dispatchersProvider = this.dispatchersProvider;
        switch (mode) {
            case 0:
                {
                    // The lambda receives this provider; null is passed as its second argument.
                    AlarmFlowLambda alarmFlow = new AlarmFlowLambda(this, null);
                    FlowBuilder flowBuilder = new FlowBuilder(alarmFlow);
                    LanguageListMapper mapper = new LanguageListMapper(2, null);
                    TransformedFlow transformed = new TransformedFlow(flowBuilder, mapper);
                    // getClass() throws NullPointerException if the provider is null. The value
                    // passed to flowOn is read from L_2, not from the provider.
                    dispatchersProvider.getClass();
                    return CoroutineLaunchers.flowOn(transformed, L_2.b);
                }
            default:
                {
                    // Walks delegate and then alarmDao, casting to AlarmDaoImpl. A different
                    // delegate type or DAO implementation throws ClassCastException here.
                    AlarmDaoImpl dao = (AlarmDaoImpl) (AlarmDao) ((AlarmRepository) ((MultiTypeDelegate) source).delegate).alarmDao;
                    dao.getClass();
                    // Acquired with zero arguments, matching a query that has no placeholders.
                    RoomSQLiteQuery query = RoomSqlQuery.acquire(0, "SELECT * FROM alarms");
                    // Names the single table the query reads; it is passed to RoomFlowBuilder
                    // together with the database and the query callable.
                    String[] tables = {"alarms"};
                    AlarmQueryCallable callable = new AlarmQueryCallable(dao, query, 0);
                    C_2 database = dao.database;
                    B8.e_2.j("db", database);
                    RoomFlowBuilder flow = new RoomFlowBuilder(false, database, tables, callable, null);
                    FlowBuilder flowBuilder = new FlowBuilder(flow);
                    // The builder is wrapped twice more, with 2 and then 1 as the second argument,
                    // before flowOn is applied.
                    FlowBuilder flowBuilder1 = new FlowBuilder(flowBuilder, 2);
                    FlowBuilder flowBuilder2 = new FlowBuilder(flowBuilder1, 1);
                    dispatchersProvider.getClass();
                    return CoroutineLaunchers.flowOn(flowBuilder2, L_2.a);
                }
        }
    }
}
